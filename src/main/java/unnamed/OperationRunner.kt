/*
 * Kind 0 sends one Unit through the action and wraps the outcome; any other kind receives from the
 * action while a heartbeat job runs in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class OperationRunner(private val kind: Byte, private val action: Channel<Any?>) {

    suspend fun run(scope: CoroutineScope): Any? = if (kind == 0.toByte()) {
        // a failed send is reported as a closed result carrying its cause
        val sent = runCatching { action.send(Unit) }
        OperationResult(if (sent.isFailure) ClosedResult(sent.exceptionOrNull()) else Unit)
    } else {
        val heartbeat = scope.launch(block = heartbeatTask())
        try {
            action.receive()
        } finally {
            // Runs whether receive returns, throws or is cancelled, so the heartbeat never
            // outlives the call.
            heartbeat.cancel()
        }
    }
}
