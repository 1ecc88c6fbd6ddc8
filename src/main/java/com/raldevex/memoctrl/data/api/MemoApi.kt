/*
 * What an account's server offers the app: sign-in and tokens, the current user, and the user's
 * memos and attachments. V1 servers are reached through MemoRepository, V0 servers through V0Api,
 * and local accounts have LocalOnlyApi, which reaches nothing.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.data.model.MemoLocation
import java.io.File
import java.time.Instant
import unnamed.RemoteAttachment
import unnamed.RemoteMemo
import unnamed.StoredMemo
import unnamed.User
import com.raldevex.memoctrl.data.model.MemoVisibility

interface MemoApi {
    /** The server's version, or "" when the server is not of this generation. */
    suspend fun fetchVersion(): String

    suspend fun signIn(username: String, password: String, tokenName: String): SignInResult

    suspend fun deleteToken(tokenId: String)

    suspend fun fetchCurrentUser(): User

    /** Every top-level memo of the user, archived ones included. */
    suspend fun fetchMemos(): List<RemoteMemo>

    suspend fun createMemoAt(
        content: String,
        visibility: MemoVisibility,
        attachmentIds: List<String>,
        createTime: Instant?,
        location: MemoLocation?,
    ): RemoteMemo

    /** Creates the memo with its own creation time; pinned and archived are left to updateMemo. */
    suspend fun createMemo(memo: StoredMemo, attachmentIds: List<String>): RemoteMemo =
        createMemoAt(memo.content, memo.visibility, attachmentIds, memo.createdAt, memo.location)

    suspend fun updateMemo(remoteId: String, memo: StoredMemo, attachmentIds: List<String>): RemoteMemo

    suspend fun deleteMemo(remoteId: String)

    suspend fun uploadAttachment(
        file: File,
        filename: String,
        mimeType: String?,
        memoRemoteId: String?,
    ): RemoteAttachment

    suspend fun deleteAttachment(remoteId: String)

    /** True when the server renamed the tag in every memo itself. */
    suspend fun renameTag(tag: String, newName: String): Boolean

    suspend fun deleteTag(tag: String)

    fun supportsLocation(): Boolean
}
