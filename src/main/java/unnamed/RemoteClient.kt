/*
 * The live-updates stream of a server: a GET that answers text/event-stream and stays open. Each
 * "data:" line is an event. listen runs until the stream ends; a status other than 2xx fails
 * with ApiException carrying the status, and an answer that is no event stream with code 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class RemoteClient(http: OkHttpClient, request: Request) {
    val connection = Connection(Events(http, request))

    class Connection(val events: Events)

    class Events(private val http: OkHttpClient, private val request: Request) {
        /** subscribe as the compiled keepConnected calls it, with its continuation. */
        fun subscribe(onOpen: () -> Unit, onEvent: () -> Unit, continuation: Continuation<Any?>): Any? =
            suspend { listen(onOpen, onEvent) }.startCoroutineUninterceptedOrReturn(continuation)

        /** The reading is DataCoroutine's case 7, over the response of the call. */
        suspend fun listen(onOpen: () -> Unit, onEvent: () -> Unit) {
            withContext(Dispatchers.IO) {
                val call = http.newCall(request)
                // The read blocks, so a cancelled listener ends it by cancelling the call.
                val closer = launch(start = CoroutineStart.UNDISPATCHED) { try { awaitCancellation() } finally { call.cancel() } }
                val response = cm2(call.execute())
                (DataCoroutine(response, ActionCallback(onOpen), ActionCallback(onEvent), null, 7.toByte()) as suspend CoroutineScope.() -> Unit)(this)
                closer.cancel()
            }
        }
    }
}
