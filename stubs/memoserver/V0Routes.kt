/*
 * The memo server stand-in's legacy v0 calls (started with --v0): the status probe, sign-in with
 * the session cookie, access tokens under /api/v2, the current user and its settings, memos by
 * numeric id with times in epoch seconds, resources (multipart upload, /o/r/{id} download) and
 * tag deletion. Same store and rules as v1.
 */
package memoserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Routes each legacy v0 call by trying one method-and-path pattern after another and returning the
 * first match's reply, or null when no pattern matches. Every route reads and changes the shared
 * Store directly.
 */
class V0Routes(private val server: MemoServer) {
    private val store = server.store

    fun route(c: Call): Any? {
        c.match("GET", "o/r/*")?.let { (id) ->
            val a = store.attachments[id.toIntOrNull()] ?: throw ApiError(404, "resource not found")
            return FileReply(a.bytes, a.type)
        }
        // The mode is always "prod" in this stub, whereas the real server reports the mode it
        // actually runs in.
        c.match("GET", "api/v1/status")?.let { return obj("profile" to obj("version" to server.version, "mode" to "prod")) }
        c.match("POST", "api/v1/auth/signin")?.let {
            val body = c.json()
            val user = store.users.find { it.username == body.str("username") && it.password == body.str("password") }
                ?: throw ApiError(401, "invalid username or password")
            c.ex.responseHeaders.add("Set-Cookie", "memos.access-token=${store.issue(user, false).token}; Path=/; HttpOnly")
            return user(user)
        }
        c.match("POST", "api/v2/users/*/access_tokens")?.let { (u) ->
            val user = own(c, u)
            val description = c.json().str("description") ?: throw ApiError(400, "description required")
            return obj("accessToken" to obj("accessToken" to store.issue(user, true).token, "description" to description))
        }
        c.match("DELETE", "api/v2/users/*/access_tokens/*")?.let { (u, token) ->
            val user = own(c, u)
            store.tokens[token]?.takeIf { it.userId == user.id } ?: throw ApiError(404, "token not found")
            store.tokens.remove(token)
            return obj()
        }
        c.match("GET", "api/v1/user/me")?.let { return user(c.me()) }
        c.match("POST", "api/v1/user/setting")?.let {
            val body = c.json()
            if (body.str("key") == "memo-visibility") {
                c.me().memoVisibility = visibility(runCatching { Json.parseToJsonElement(body.str("value")!!) as JsonPrimitive }.getOrNull()?.contentOrNull)
            }
            return obj("key" to body.str("key"), "value" to body.str("value"))
        }
        c.match("GET", "api/v1/memo")?.let {
            val creator = c.q("creatorId")?.toIntOrNull()
            val state = c.q("rowStatus")?.let(::state) ?: if (server.allStatesWhenUnset) null else "NORMAL"
            val all = store.topLevel(c.user, state) { creator == null || it.creator == creator }
            val limit = c.q("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: all.size
            return JsonArray(all.drop(c.q("offset")?.toIntOrNull() ?: 0).take(limit).map(::memo))
        }
        c.match("POST", "api/v1/memo")?.let {
            val me = c.me()
            val body = c.json()
            val visibility = body.str("visibility")?.let(::visibility) ?: me.memoVisibility
            val resources = resources(c, body)
            val m = store.createMemo(me, body.str("content").orEmpty(), visibility, null, null)
            resources?.let { store.attach(m, it) }
            return memo(m)
        }
        c.match("PATCH", "api/v1/memo/*")?.let { (id) ->
            val me = c.me()
            val m = store.writable(store.memo(id, me), me)
            val body = c.json()
            val visibility = body.str("visibility")?.let(::visibility)
            val state = body.str("rowStatus")?.let(::state)
            val resources = resources(c, body)
            body.str("content")?.let { m.content = it }
            visibility?.let { m.visibility = it }
            state?.let { m.state = it }
            resources?.let { store.attach(m, it) }
            store.touch(m)
            return memo(m)
        }
        c.match("DELETE", "api/v1/memo/*")?.let { (id) ->
            store.deleteMemo(store.writable(store.memo(id, c.me()), c.me()))
            return obj()
        }
        c.match("POST", "api/v1/memo/*/organizer")?.let { (id) ->
            val m = store.writable(store.memo(id, c.me()), c.me())
            m.pinned = c.json().bool("pinned") ?: throw ApiError(400, "pinned required")
            store.touch(m)
            return memo(m)
        }
        c.match("POST", "api/v1/resource/blob")?.let { return resource(upload(c)) }
        c.match("DELETE", "api/v1/resource/*")?.let { (id) ->
            store.attachments.remove(store.attachment(id, c.me()).id)
            return obj()
        }
        c.match("POST", "api/v1/tag/delete")?.let {
            store.renameTag(c.me(), c.json().str("name") ?: throw ApiError(400, "name required"), null)
            return obj()
        }
        return null
    }

    private fun own(c: Call, ref: String): User {
        val user = store.user(ref)
        if (user.id != c.me().id && !c.me().admin) throw ApiError(403, "permission denied")
        return user
    }

    private fun resources(c: Call, body: JsonObject) = (body["resourceIdList"] as? JsonArray)?.map { id ->
        store.attachment((id as? JsonPrimitive)?.contentOrNull ?: throw ApiError(400, "bad resource id"), c.me())
    }

    /** The part named "file" of a multipart/form-data body. */
    private fun upload(c: Call): Attachment {
        val me = c.me()
        val boundary = Regex("boundary=\"?([^\";]+)").find(c.ex.requestHeaders.getFirst("Content-Type").orEmpty())?.groupValues?.get(1)
            ?: throw ApiError(400, "multipart/form-data expected")
        val text = String(c.body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headEnd = part.indexOf("\r\n\r\n")
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"file\"")) continue
            val head = part.substring(0, headEnd)
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                ?.let { String(it.toByteArray(Charsets.ISO_8859_1)) } ?: "file"
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val bytes = part.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            return Attachment(store.nextId(), me.id, filename, type, bytes, store.now()).also { store.attachments[it.id] = it }
        }
        throw ApiError(400, "no file part")
    }

    private fun state(s: String) = s.takeIf { it == "NORMAL" || it == "ARCHIVED" } ?: throw ApiError(400, "invalid rowStatus: $s")

    private fun visibility(s: String?) = s?.takeIf { it in setOf("PRIVATE", "PROTECTED", "PUBLIC") } ?: throw ApiError(400, "invalid visibility: $s")

    /**
     * Email and avatar URL are always empty and the nickname is always the username in this stub,
     * while the real server returns each user's own stored values.
     */
    private fun user(u: User) = obj(
        "id" to u.id, "username" to u.username, "nickname" to u.username, "email" to "", "role" to u.role,
        "avatarUrl" to "", "createdTs" to u.createTime.epochSecond,
        "userSettingList" to listOf(obj("key" to "memo-visibility", "value" to "\"${u.memoVisibility}\"")))

    /**
     * relationList is always empty in this stub, unlike the real server, which lists the memo's
     * relations here.
     */
    private fun memo(m: Memo) = obj(
        "id" to m.id, "rowStatus" to m.state, "creatorId" to m.creator, "createdTs" to m.createTime.epochSecond,
        "updatedTs" to m.updateTime.epochSecond, "displayTs" to m.displayTime.epochSecond, "content" to m.content,
        "visibility" to m.visibility, "pinned" to m.pinned, "resourceList" to store.attachmentsOf(m).map(::resource),
        "relationList" to emptyList<Any>())

    /**
     * externalLink is always empty in this stub, whereas the real server returns a resource's
     * external link when it has one.
     */
    private fun resource(a: Attachment) = obj(
        "id" to a.id, "createdTs" to a.createTime.epochSecond, "filename" to a.filename, "type" to a.type,
        "externalLink" to "", "uid" to a.id.toString())
}
