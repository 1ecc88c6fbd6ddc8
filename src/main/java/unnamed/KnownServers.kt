/*
 * The server origins the user signed in to in this process (scheme, host and port).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object KnownServers {
    private val origins: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun register(baseUrl: String) {
        val url = baseUrl.toHttpUrlOrNull() ?: return
        origins.add("${url.scheme}://${url.host}:${url.port}")
    }
}
