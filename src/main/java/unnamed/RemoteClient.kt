/*
 * The live-updates stream of a server: a GET that answers text/event-stream and stays open. Each
 * "data:" line is an event. listen runs until the stream ends; a status other than 2xx fails
 * with ApiException carrying the status, and an answer that is no event stream with code 0.
 */
package unnamed

import com.raldevex.memoctrl.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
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

        suspend fun listen(onOpen: () -> Unit, onEvent: () -> Unit) = withContext(Dispatchers.IO) {
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ApiException(appString(R.string.error_server_answered, response.code, ""), response.code, true)
                }
                val contentType = response.header("Content-Type")
                if (contentType == null || !contentType.startsWith("text/event-stream", ignoreCase = true)) {
                    throw ApiException(appString(R.string.error_server_too_old))
                }
                val source = response.body?.source() ?: return@use
                onOpen()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    if (line.startsWith("data:")) onEvent()
                }
            }
        }
    }
}
