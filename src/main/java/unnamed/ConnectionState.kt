/*
 * The state of the live-updates stream: whether it is open, and a signal for each event it brings,
 * on which the app refreshes its memos.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionState {
    val active = MutableStateFlow(false)
    val refresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
