/*
 * The MemoApi of a local account: there is no server, so nothing is fetched and the app keeps its
 * memos to itself. Calls that would need a server fail.
 */
package unnamed

import com.raldevex.memoctrl.data.api.MemoApi
import com.raldevex.memoctrl.data.api.SignInResult
import com.raldevex.memoctrl.data.model.MemoVisibility
import com.raldevex.memoctrl.data.model.MemoLocation
import java.io.File
import java.time.Instant

/**
 * Of its non-throwing calls, fetchMemos and the two tag calls answer with empty or no-op results.
 * Sign-in, token, user, memo write and attachment calls all throw through noServer.
 */
class LocalOnlyApi : MemoApi {
    override suspend fun fetchVersion(): String = ""

    override suspend fun signIn(username: String, password: String, tokenName: String): SignInResult = noServer()

    override suspend fun deleteToken(tokenId: String) = noServer()

    override suspend fun fetchCurrentUser(): User = noServer()

    /**
     * An empty list instead of an exception, so a caller that lists memos sees none rather than an
     * error.
     */
    override suspend fun fetchMemos(): List<RemoteMemo> = emptyList()

    override suspend fun createMemoAt(
        content: String,
        visibility: MemoVisibility,
        attachmentIds: List<String>,
        createTime: Instant?,
        location: MemoLocation?,
    ): RemoteMemo = noServer()

    override suspend fun updateMemo(remoteId: String, memo: StoredMemo, attachmentIds: List<String>): RemoteMemo =
        noServer()

    override suspend fun deleteMemo(remoteId: String) = noServer()

    override suspend fun uploadAttachment(
        file: File,
        filename: String,
        mimeType: String?,
        memoRemoteId: String?,
    ): RemoteAttachment = noServer()

    override suspend fun deleteAttachment(remoteId: String) = noServer()

    /**
     * Tag calls neither throw nor change anything: renameTag reports false and deleteTag returns
     * at once.
     */
    override suspend fun renameTag(tag: String, newName: String): Boolean = false

    override suspend fun deleteTag(tag: String) = Unit

    override fun supportsLocation(): Boolean = false

    /**
     * Typed Nothing, so this one helper fits every return type above; each call throws
     * UnsupportedOperationException without a message.
     */
    private fun noServer(): Nothing = throw UnsupportedOperationException()
}
