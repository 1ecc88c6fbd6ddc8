/*
 * The receiving job of keepConnected: each refresh signal from the stream's handler is passed on
 * as the connection state's refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReceiveBlock(
    private val handler: ActionHandler,
    private val state: ConnectionState,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in handler.channel) state.refresh.emit(Unit)
    }
}
