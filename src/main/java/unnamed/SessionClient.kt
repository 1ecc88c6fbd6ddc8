/*
 * The session's API client as the memo screens use it: v() tells whether the server has the
 * social API (reactions, comments, relations: the v1 client), i() is the server address the
 * Markdown renderer compares image hosts with, D(remoteId) the memo's web link.
 */
package unnamed

import com.raldevex.memoctrl.data.api.MemoApi
import com.raldevex.memoctrl.data.api.MemoRepository

class SessionClient(@JvmField val api: MemoApi, private val serverUrl: String) {
    /** The v1 client, for the social calls; null on other servers. */
    @JvmField val repository: MemoRepository? = api as? MemoRepository

    fun v(): Boolean = repository != null

    fun i(): String = serverUrl

    fun D(remoteId: String): String =
        serverUrl.trimEnd('/') + "/memos/" + MemoRepository.normalizeMemoName(remoteId)
}
