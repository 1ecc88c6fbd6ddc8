// Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrNull (js.b).
package unnamed

import kotlinx.coroutines.channels.ChannelResult

object js {
    fun b(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
