/*
 * Sends each upstream value, tagged with this collector's slot number, into a channel shared with
 * other collectors.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class UpstreamCollector : FlowCollector<Any?> {
    /**
     * Must be assigned before the first emit, or the lateinit access throws.
     */
    lateinit var index: Channel<IndexedValue<Any?>>

    @JvmField
    var position: Int = 0

    // Forwards each value tagged with this collector's position, then gives other collectors a turn.
    override suspend fun emit(value: Any?) {
        index.send(IndexedValue(position, value))
        yield()
    }
}
