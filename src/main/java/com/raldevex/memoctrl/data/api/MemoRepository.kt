/*
 * The client of a V1 server: it builds the {baseUrl}/api/v1/... addresses and authorized requests
 * that the request functions of this package run, and implements MemoApi over them, turning the
 * wire models into the app's RemoteMemo, RemoteAttachment and User.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.R
import com.raldevex.memoctrl.data.model.MemoLocation
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ApiException
import unnamed.MemoView
import unnamed.RemoteAttachment
import unnamed.RemoteMemo
import unnamed.StoredMemo
import unnamed.User
import com.raldevex.memoctrl.data.model.MemoVisibility
import unnamed.appString

class MemoRepository(
    val baseUrl: String,
    val httpClient: OkHttpClient,
    private val token: String?,
    /** The signed-in user's resource name, users/{id}. */
    val creatorName: String = "",
    val serverVersion: String? = null,
) : MemoApi {
    /** {baseUrl}/api/v1 */
    fun apiRootUrl(): HttpUrl.Builder = baseUrl.toHttpUrl().urlWithPath("api/v1")

    /** {baseUrl}/api/v1/ followed by the segments of path. */
    fun apiUrl(path: String): HttpUrl.Builder = baseUrl.toHttpUrl().urlWithPath("api/v1/$path")

    /** A GET of url that carries the token, or the no-session marker when there is none. */
    fun newAuthorizedRequest(url: HttpUrl): Request.Builder {
        val builder = Request.Builder().url(url)
        if (!token.isNullOrBlank()) {
            builder.header("Authorization", "Bearer $token")
        } else {
            builder.header("X-MemoCtrl-No-Session-Auth", "1")
        }
        return builder.header("Accept", "application/json")
    }

    /**
     * Runs an API call. With allowMissing, a server that lacks the endpoint (404, 405 or 501)
     * yields null instead of the error.
     */
    suspend fun <T> executeWithApiFallback(allowMissing: Boolean, block: suspend () -> T): T? =
        try {
            block()
        } catch (e: ApiException) {
            if (!allowMissing || e.code !in MISSING_CODES) throw e
            null
        }

    /**
     * executeWithApiFallback with allowMissing false, its only use, under the name its compiled
     * frame (DataSourceContinuation) re-enters with the block alone.
     */
    suspend fun <T> fetchWithViewMode(block: suspend () -> T): T? = executeWithApiFallback(false, block)

    /** The instance's MEMO_RELATED settings, fetched once per server address. */
    suspend fun instanceSettings(): V1InstanceSetting =
        instanceCache[baseUrl] ?: getInstanceSettingsRequest().also { instanceCache[baseUrl] = it }

    override suspend fun fetchVersion(): String = getProfileRequest().version.orEmpty()

    /** Signs in with the password, then mints a personal token named tokenName with that session. */
    override suspend fun signIn(username: String, password: String, tokenName: String): SignInResult {
        val session = SignInRequest(this, username, password)()
        val user = session.user ?: throw ApiException(appString(R.string.error_not_memos))
        val accessToken = session.accessToken ?: throw ApiException(appString(R.string.error_not_memos))
        val created = CreatePersonalTokenRequest(this, user, accessToken, tokenName)()
        val newToken = created.token ?: throw ApiException(appString(R.string.error_not_memos))
        return SignInResult(newToken, created.personalAccessToken?.name)
    }

    override suspend fun deleteToken(tokenId: String) = send("DELETE", apiUrl(tokenId).build(), null)

    suspend fun currentUser(): V1User =
        getCurrentUserRequest().user ?: throw ApiException(appString(R.string.error_not_memos))

    /** The profile of creatorName. */
    suspend fun userProfile(): User = getUserRequest(creatorName).toUser()

    override suspend fun fetchCurrentUser(): User = currentUser().toUser()

    override suspend fun fetchMemos(): List<RemoteMemo> {
        val filter = "creator_id == ${normalizeMemoName(creatorName)}"
        val memos = ArrayList<RemoteMemo>()
        for (state in listOf(V1State.NORMAL, V1State.ARCHIVED)) {
            var pageToken: String? = null
            do {
                val page = listFilteredMemosRequest(PAGE_SIZE, pageToken, state, filter)
                for (memo in page.memos) memos.add((memo as V1Memo).toRemoteMemo())
                pageToken = page.nextPageToken
            } while (!pageToken.isNullOrEmpty())
        }
        return memos
    }

    /** One page of the memos that match filter, from pageToken on, and the next page's token. */
    suspend fun fetchMemoPage(filter: String, pageToken: String?): Pair<List<RemoteMemo>, String?> {
        val page = listFilteredMemosRequest(PAGE_SIZE, pageToken, null, filter)
        return page.memos.map { (it as V1Memo).toRemoteMemo() } to page.nextPageToken
    }

    /** The address the images of this server's memos are resolved against. */
    fun imageUrl(): String = baseUrl

    /** Whether a memo of a remote list can be exported into the account: only when signed in. */
    fun isExportEnabled(): Boolean = !token.isNullOrBlank()

    override suspend fun createMemoAt(
        content: String,
        visibility: MemoVisibility,
        attachmentIds: List<String>,
        createTime: Instant?,
        location: MemoLocation?,
    ): RemoteMemo {
        val body = buildJsonObject {
            put("content", content)
            put("visibility", visibility.toVisibility().name)
            if (attachmentIds.isNotEmpty()) {
                putJsonArray("attachments") { for (id in attachmentIds) addJsonObject { put("name", id) } }
            }
            if (location != null) put("location", json.encodeToJsonElement(MemoLocation.serializer(), location))
            if (createTime != null) put("createTime", createTime.toString())
        }
        return CreateMemoRequest(this, body.toString())().toRemoteMemo()
    }

    override suspend fun updateMemo(remoteId: String, memo: StoredMemo, attachmentIds: List<String>): RemoteMemo {
        val update = V1UpdateMemo().apply {
            content = memo.content
            visibility = memo.visibility
            state = if (memo.archived) V1State.ARCHIVED else V1State.NORMAL
            pinned = memo.pinned
            attachments = attachmentIds.map { V1Attachment(it) }
            location = memo.location
        }
        val body = json.encodeToString(V1UpdateMemo.serializer(), update)
        return updateMemoRequest(remoteId, update, memo.location, body).toRemoteMemo()
    }

    override suspend fun deleteMemo(remoteId: String) =
        send("DELETE", apiUrl("memos").addPathSegment(normalizeMemoName(remoteId)).build(), null)

    override suspend fun uploadAttachment(
        file: File,
        filename: String,
        mimeType: String?,
        memoRemoteId: String?,
    ): RemoteAttachment {
        val request = UploadAttachmentRequest(
            filename, mimeType?.toMediaTypeOrNull(), memoRemoteId, this, file.length()
        ) { FileInputStream(file) }
        return request().toRemoteAttachment()
    }

    override suspend fun deleteAttachment(remoteId: String) =
        send("DELETE", apiUrl("attachments").addPathSegment(normalizeMemoName(remoteId)).build(), null)

    override suspend fun renameTag(tag: String, newName: String): Boolean {
        val body = buildJsonObject {
            put("oldTag", tag)
            put("newTag", newName)
        }
        send("PATCH", apiUrl("memos/-/tags:rename").build(), body.toString())
        return true
    }

    override suspend fun deleteTag(tag: String) =
        send("DELETE", apiUrl("memos/-/tags").addPathSegment(tag).build(), null)

    override fun supportsLocation(): Boolean = true

    /** Runs a call whose answer carries nothing the app keeps. */
    private suspend fun send(method: String, url: HttpUrl, body: String?) {
        val request = newAuthorizedRequest(url).method(method, body?.let { HttpSupport.toRequestBody(it) }).build()
        fetchResponse(httpClient, request)
    }

    private fun V1User.toUser(): User =
        User(displayName?.takeUnless { it.isBlank() } ?: username, createTime ?: Instant.EPOCH, role, avatarUrl)

    private fun V1Memo.toRemoteMemo(): RemoteMemo =
        RemoteMemo(
            name, content, createTime ?: Instant.EPOCH, pinned, visibility.fromVisibility(),
            ArrayList(attachments.map { it.toRemoteAttachment() }), state == V1State.ARCHIVED, updateTime,
            location, null, creator, parent, ArrayList(reactions), ArrayList(relations),
        )

    /** Uploaded files are served at {baseUrl}/file/attachments/{id}/{filename}; links stay as given. */
    private fun V1Attachment.toRemoteAttachment(): RemoteAttachment {
        val remoteId = name.orEmpty()
        val uri = externalLink?.takeUnless { it.isEmpty() }
            ?: baseUrl.toHttpUrl().urlWithPath("file/$remoteId").addPathSegment(filename.orEmpty()).build().toString()
        return RemoteAttachment(remoteId, uri, createTime, filename.orEmpty(), type)
    }

    companion object {
        private val MISSING_CODES = setOf(404, 405, 501)
        private const val PAGE_SIZE: Short = 100

        /** Instance settings by server address; cleared before a server is probed again. */
        @JvmField
        val instanceCache: MutableMap<String, V1InstanceSetting> = ConcurrentHashMap()

        /** The id at the end of a resource name: memos/abc and memos/abc|x give abc, users/7 gives 7. */
        @JvmStatic
        fun normalizeMemoName(name: String): String = name.substringBefore('|').substringAfterLast('/')

        /** The view as the app shows it, or null when the server gave it no name. */
        @JvmStatic
        fun toMemoView(view: V1View): MemoView? {
            val name = view.name
            if (name.isNullOrBlank()) return null
            return MemoView(name, view.title.orEmpty(), view.filter.orEmpty())
        }
    }
}
