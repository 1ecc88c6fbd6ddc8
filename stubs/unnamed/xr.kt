// Stand-in for kotlinx.coroutines.channels.Channel (xr) as compiled code calls it: iterator() with
// b = hasNext and c = next, o = tryReceive; each hands on to the channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

class xr(val channel: Channel<Any?>) {
    fun iterator(): Cursor = Cursor(channel.iterator())

    fun o(): ChannelResult<Any?> = channel.tryReceive()

    class Cursor(private val iterator: ChannelIterator<Any?>) {
        suspend fun b(): Boolean = iterator.hasNext()

        fun c(): Any? = iterator.next()
    }
}
