/*
 * The client of a V0 (legacy) server: REST paths under /api/v1 with numeric ids and epoch-second
 * times, personal tokens under /api/v2. It keeps no location and leaves tag renames to the app.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.data.model.MemoLocation
import java.io.File
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.RemoteAttachment
import unnamed.RemoteMemo
import unnamed.StoredMemo
import unnamed.User
import com.raldevex.memoctrl.data.model.MemoVisibility

/**
 * Each call is built from baseUrl plus a relative path and a request builder that adds either a
 * bearer token or the no-session marker, then the reply is decoded with fetchAndDecode or
 * discarded through fetchResponse. Calls that need the user's numeric id first fetch
 * api/v1/user/me, so deleteToken, fetchCurrentUser and fetchMemos each cost one extra round trip.
 * Replies decode as V0 wire models and are mapped into RemoteMemo, RemoteAttachment and User, with
 * epoch-second fields turned into Instant. Beyond the constructor values the class keeps no state
 * between calls.
 */
class V0Api(
    private val baseUrl: String,
    private val client: OkHttpClient,
    private val token: String?,
) : MemoApi {
    /**
     * A status reply without a profile or version yields "", which MemoApi treats as a server not
     * of this generation.
     */
    override suspend fun fetchVersion(): String =
        get("api/v1/status", V0Status.serializer()).profile?.version.orEmpty()

    /** Signs in for a session cookie, then creates an access token named tokenName with it. */
    override suspend fun signIn(username: String, password: String, tokenName: String): SignInResult {
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        // The sign-in call passes a null bearer, so it carries the no-session marker header
        // instead of Authorization.
        val reply = fetchResponse(client, request(url("api/v1/auth/signin"), null).post(jsonBody(body)).build())
        val user = json.decodeFromString(V0User.serializer(), reply.body)
        // Each Set-Cookie value is cut at its first ';' and split once at '='; only a pair named
        // SESSION_COOKIE is kept, so "memos.access-token=abc; Path=/" gives "abc". With no such
        // cookie, session is null and the token request goes out with the marker header.
        val session = reply.headers.values("Set-Cookie")
            .firstNotNullOfOrNull { it.substringBefore(';').split('=', limit = 2).takeIf { p -> p.size == 2 && p[0] == SESSION_COOKIE } }
            ?.get(1)
        val created = client.fetchAndDecode(
            request(url("api/v2/users/${user.id}/access_tokens"), session)
                .post(jsonBody(buildJsonObject { put("description", tokenName) })).build(),
            V0CreateTokenResponse.serializer(),
        )
        // A reply without a token gives an empty string here rather than an error.
        val newToken = created.accessToken?.accessToken.orEmpty()
        // The server names a token by its value, so the tokenId kept in the account is only its
        // description; deleteToken revokes the token this client was built with.
        return SignInResult(newToken, tokenName)
    }

    override suspend fun deleteToken(tokenId: String) {
        val me = me()
        // The revoked token is the one this client was built with; tokenId is not used.
        send(request(url("api/v2/users/${me.id}/access_tokens").addPathSegment(token.orEmpty()).build(), token).delete())
    }

    override suspend fun fetchCurrentUser(): User {
        val me = me()
        // The display name falls back from nickname to username to email, and to "" when all are
        // null.
        return User(
            me.nickname ?: me.username ?: me.email ?: "", Instant.ofEpochSecond(me.createdTs), me.role(), me.avatarUrl,
        )
    }

    override suspend fun fetchMemos(): List<RemoteMemo> {
        val me = me()
        val memos = ArrayList<RemoteMemo>()
        // Paging is by offset and stops on a short page. With 450 memos the offsets are 0, 200 and
        // 400, and the 50-memo page ends the loop; with exactly 400, a third request returns 0
        // memos and ends it.
        for (status in listOf("NORMAL", "ARCHIVED")) {
            var offset = 0
            do {
                val url = url("api/v1/memo").addQueryParameter("creatorId", me.id.toString())
                    .addQueryParameter("rowStatus", status)
                    .addQueryParameter("limit", PAGE_SIZE.toString())
                    .addQueryParameter("offset", offset.toString()).build()
                val page = client.fetchAndDecode(request(url, token).build(), ListSerializer(V0Memo.serializer()))
                page.mapTo(memos) { it.toRemoteMemo() }
                offset += page.size
            } while (page.size == PAGE_SIZE)
        }
        return memos
    }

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
            // Attachment ids are sent as numbers, so an id that is not numeric makes toLong throw
            // NumberFormatException before any request is sent.
            putJsonArray("resourceIdList") { for (id in attachmentIds) add(id.toLong()) }
            // The creation time is sent in whole seconds, so sub-second precision is dropped;
            // location is not sent.
            if (createTime != null) put("createdTs", createTime.epochSecond)
        }
        return memoCall(request(url("api/v1/memo"), token).post(jsonBody(body)))
    }

    /** Content, visibility, archive state and attachments go in one patch; pinning is separate. */
    override suspend fun updateMemo(remoteId: String, memo: StoredMemo, attachmentIds: List<String>): RemoteMemo {
        val body = buildJsonObject {
            put("content", memo.content)
            put("visibility", memo.visibility.toVisibility().name)
            put("rowStatus", if (memo.archived) "ARCHIVED" else "NORMAL")
            putJsonArray("resourceIdList") { for (id in attachmentIds) add(id.toLong()) }
        }
        // The patch reply is discarded. The organizer call runs second, so the memo returned
        // already reflects both the patch and the pinned flag.
        memoCall(request(url("api/v1/memo").addPathSegment(remoteId).build(), token).patch(jsonBody(body)))
        val organizer = buildJsonObject { put("pinned", memo.pinned) }
        return memoCall(
            request(url("api/v1/memo").addPathSegment(remoteId).addPathSegment("organizer").build(), token)
                .post(jsonBody(organizer)),
        )
    }

    override suspend fun deleteMemo(remoteId: String) =
        send(request(url("api/v1/memo").addPathSegment(remoteId).build(), token).delete())

    override suspend fun uploadAttachment(
        file: File,
        filename: String,
        mimeType: String?,
        memoRemoteId: String?,
    ): RemoteAttachment {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, file.asRequestBody(mimeType?.toMediaTypeOrNull()))
            .build()
        val resource = client.fetchAndDecode(
            request(url("api/v1/resource/blob"), token).post(body).build(), V0Resource.serializer(),
        )
        return resource.toRemoteAttachment()
    }

    override suspend fun deleteAttachment(remoteId: String) =
        send(request(url("api/v1/resource").addPathSegment(remoteId).build(), token).delete())

    /**
     * Returning false tells the caller the server renamed nothing, so the rename is left to the
     * app.
     */
    override suspend fun renameTag(tag: String, newName: String): Boolean = false

    override suspend fun deleteTag(tag: String) =
        send(request(url("api/v1/tag/delete"), token).post(jsonBody(buildJsonObject { put("name", tag) })))

    override fun supportsLocation(): Boolean = false

    private suspend fun me(): V0User = get("api/v1/user/me", V0User.serializer())

    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        client.fetchAndDecode(request(url(path), token).build(), serializer)

    private suspend fun memoCall(builder: Request.Builder): RemoteMemo =
        client.fetchAndDecode(builder.build(), V0Memo.serializer()).toRemoteMemo()

    private suspend fun send(builder: Request.Builder) {
        fetchResponse(client, builder.build())
    }

    /**
     * urlWithPath appends path to baseUrl, and every request of this class starts from here.
     */
    private fun url(path: String): HttpUrl.Builder = baseUrl.toHttpUrl().urlWithPath(path)

    private fun request(url: HttpUrl.Builder, bearer: String?): Request.Builder = request(url.build(), bearer)

    private fun request(url: HttpUrl, bearer: String?): Request.Builder {
        val builder = Request.Builder().url(url)
        if (!bearer.isNullOrBlank()) {
            builder.header("Authorization", "Bearer $bearer")
        } else {
            builder.header("X-MemoCtrl-No-Session-Auth", "1")
        }
        return builder.header("Accept", "application/json")
    }

    private fun jsonBody(body: JsonObject): RequestBody = HttpSupport.toRequestBody(body.toString())

    /**
     * Location, parent and the field after it stay null, and reactions and relations are empty
     * lists, because the V0 model supplies none of them.
     */
    private fun V0Memo.toRemoteMemo(): RemoteMemo =
        RemoteMemo(
            id.toString(), content, Instant.ofEpochSecond(createdTs), pinned, visibility.fromVisibility(),
            ArrayList(resourceList.map { it.toRemoteAttachment() }), rowStatus == V0RowStatus.ARCHIVED,
            Instant.ofEpochSecond(updatedTs), null, null, creatorId.toString(), null, ArrayList<Any>(), ArrayList<Any>(),
        )

    /** Uploaded files are served at {baseUrl}/o/r/{uid}; links stay as given. */
    private fun V0Resource.toRemoteAttachment(): RemoteAttachment {
        // A non-empty external link is kept; otherwise the path segment is uid, then publicId,
        // then the numeric id.
        val uri = externalLink?.takeUnless { it.isEmpty() }
            ?: url("o/r").addPathSegment(uid ?: publicId ?: id.toString()).build().toString()
        return RemoteAttachment(id.toString(), uri, Instant.ofEpochSecond(createdTs), filename.orEmpty(), type)
    }

    companion object {
        /**
         * The cookie name whose value sign-in uses as the session for creating a token.
         */
        private const val SESSION_COOKIE = "memos.access-token"
        /**
         * The page size, which also serves as the threshold that decides whether another page is
         * requested.
         */
        private const val PAGE_SIZE = 200
    }
}
