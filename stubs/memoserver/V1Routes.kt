/*
 * The memo server stand-in's v1 calls, under /api/v1, and the attachment files under
 * /file/attachments/{id}/{filename}: the calls MemoCtrl's V1 client makes.
 */
package memoserver

import java.net.HttpURLConnection
import java.net.URI
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Serves the v1 calls by matching the request's method and path against each pattern in turn and
 * returning the first route's reply, or null when none matches. Every route reads and changes the
 * shared Store. The builders at the end turn users, memos, attachments, reactions and relations
 * into JSON.
 */
class V1Routes(private val server: MemoServer) {
    private val store = server.store

    fun route(c: Call): Any? {
        c.match("GET", "file/attachments/*/*")?.let { (id) ->
            val a = store.attachments[id.toIntOrNull()] ?: throw ApiError(404, "attachment not found")
            return FileReply(a.bytes, a.type)
        }
        // The profile holds only the version in this stub; the real server's profile also carries
        // other fields, such as the mode it runs in.
        c.match("GET", "api/v1/instance/profile")?.let { return obj("version" to server.version) }
        // This stub answers only this one setting name and returns only the reactions list in it,
        // whereas the real server has more settings and other fields in this one.
        c.match("GET", "api/v1/instance/settings/MEMO_RELATED")?.let {
            return obj("name" to "instance/settings/MEMO_RELATED", "memoRelatedSetting" to obj("reactions" to server.reactions))
        }
        c.match("POST", "api/v1/auth/signin")?.let { return signIn(c) }
        c.match("GET", "api/v1/auth/me")?.let { return obj("user" to user(c.me())) }
        c.match("GET", "api/v1/sse")?.let { c.me(); return EventStream }
        c.match("GET", "api/v1/users/*")?.let { (u) -> return user(store.user(u)) }
        c.match("GET", "api/v1/users/*/settings/GENERAL")?.let { (u) ->
            val user = own(c, u)
            return obj("name" to "${user.name}/settings/GENERAL", "generalSetting" to obj("memoVisibility" to user.memoVisibility))
        }
        c.match("POST", "api/v1/users/*/personalAccessTokens")?.let { (u) -> return createToken(c, own(c, u)) }
        c.match("DELETE", "api/v1/users/*/personalAccessTokens/*")?.let { (u, id) ->
            val user = own(c, u)
            val token = store.tokens.values.find { it.userId == user.id && it.id?.toString() == id } ?: throw ApiError(404, "token not found")
            store.tokens.remove(token.token)
            return obj()
        }
        (c.match("GET", "api/v1/users/*/*") ?: c.match("POST", "api/v1/users/*/*"))?.let { (u, col) ->
            return if (col in VIEW_COLLECTIONS) views(c, own(c, u), col) else null
        }
        (c.match("PATCH", "api/v1/users/*/*/*") ?: c.match("DELETE", "api/v1/users/*/*/*"))?.let { (u, col, id) ->
            return if (col in VIEW_COLLECTIONS) view(c, own(c, u), col, id) else null
        }

        c.match("GET", "api/v1/memos/-/linkMetadata")?.let {
            val url = c.q("url")?.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: throw ApiError(400, "invalid url")
            return lazy { linkMetadata(url) }
        }
        c.match("PATCH", "api/v1/memos/-/tags:rename")?.let {
            val body = c.json()
            store.renameTag(c.me(), body.str("oldTag") ?: throw ApiError(400, "oldTag required"), body.str("newTag") ?: throw ApiError(400, "newTag required"))
            return obj()
        }
        c.match("DELETE", "api/v1/memos/-/tags/*")?.let { (tag) -> store.renameTag(c.me(), tag, null); return obj() }
        c.match("GET", "api/v1/memos")?.let {
            val state = c.q("state")?.let(::state) ?: if (server.allStatesWhenUnset) null else "NORMAL"
            return c.page(store.topLevel(c.user, state, MemoFilter.parse(c.q("filter").orEmpty())), "memos") { memo(it, c.user) }
        }
        c.match("POST", "api/v1/memos")?.let { return createMemo(c, null) }
        c.match("GET", "api/v1/memos/*")?.let { (id) -> return memo(store.memo(id, c.user), c.user) }
        c.match("PATCH", "api/v1/memos/*")?.let { (id) -> return updateMemo(c, id) }
        c.match("DELETE", "api/v1/memos/*")?.let { (id) ->
            store.deleteMemo(store.writable(store.memo(id, c.me()), c.me()))
            return obj()
        }
        c.match("GET", "api/v1/memos/*/comments")?.let { (id) ->
            return c.page(store.commentsOf(store.memo(id, c.user), c.user), "memos") { memo(it, c.user) }
        }
        c.match("POST", "api/v1/memos/*/comments")?.let { (id) -> return createMemo(c, store.memo(id, c.me())) }
        c.match("GET", "api/v1/memos/*/reactions")?.let { (id) -> return c.page(store.reactionsOf(store.memo(id, c.user)), "reactions", ::reaction) }
        c.match("POST", "api/v1/memos/*/reactions")?.let { (id) -> return upsertReaction(c, store.memo(id, c.me())) }
        (c.match("DELETE", "api/v1/memos/*/reactions/*")?.get(1) ?: c.match("DELETE", "api/v1/reactions/*")?.get(0))?.let { id ->
            val r = store.reactions.find { it.id.toString() == id } ?: throw ApiError(404, "reaction not found")
            if (r.creator != c.me().id && !c.me().admin) throw ApiError(403, "permission denied")
            store.reactions.remove(r)
            return obj()
        }
        c.match("GET", "api/v1/memos/*/relations")?.let { (id) ->
            return c.page(store.relationsOf(store.memo(id, c.user), c.user), "relations", ::relation)
        }
        c.match("PATCH", "api/v1/memos/*/relations")?.let { (id) -> return setRelations(c, store.writable(store.memo(id, c.me()), c.me())) }
        c.match("POST", "api/v1/attachments")?.let { return upload(c) }
        c.match("DELETE", "api/v1/attachments/*")?.let { (id) ->
            store.attachments.remove(store.attachment(id, c.me()).id)
            return obj()
        }
        return null
    }

    private fun signIn(c: Call): JsonObject {
        val credentials = c.json()["passwordCredentials"] as? JsonObject ?: throw ApiError(400, "passwordCredentials required")
        val user = store.users.find { it.username == credentials.str("username") && it.password == credentials.str("password") }
            ?: throw ApiError(401, "invalid username or password")
        val token = store.issue(user, personal = false)
        c.ex.responseHeaders.add("Set-Cookie", "memos.access-token=${token.token}; Path=/; HttpOnly")
        return obj("user" to user(user), "accessToken" to token.token)
    }

    private fun createToken(c: Call, user: User): JsonObject {
        val description = c.json().str("description") ?: throw ApiError(400, "description required")
        val token = store.issue(user, personal = true)
        return obj(
            "personalAccessToken" to obj("name" to "${user.name}/personalAccessTokens/${token.id}", "description" to description, "createTime" to token.createTime),
            "token" to token.token)
    }

    /** The named user when it is the caller (or the caller is an admin). */
    private fun own(c: Call, ref: String): User {
        val me = c.me()
        val user = store.user(ref)
        if (user.id != me.id && !me.admin) throw ApiError(403, "permission denied")
        return user
    }

    /** Views are one per-user store served under both collection names, shortcuts and memoViews. */
    private fun views(c: Call, user: User, col: String): JsonObject {
        if (c.method == "GET") return obj(col to store.views.filter { it.userId == user.id }.map { viewJson(it, col) })
        val body = c.json()
        val filter = body.str("filter").orEmpty().also { MemoFilter.parse(it) }
        val view = View(store.nextId(), user.id, body.str("title").orEmpty(), filter)
        store.views += view
        return viewJson(view, col)
    }

    private fun view(c: Call, user: User, col: String, id: String): JsonObject {
        val view = store.views.find { it.userId == user.id && it.id.toString() == id } ?: throw ApiError(404, "view not found")
        if (c.method == "DELETE") {
            store.views.remove(view)
            return obj()
        }
        val body = c.json()
        val mask = mask(c)
        mask.firstOrNull { it != "title" && it != "filter" }?.let { throw ApiError(400, "unsupported update mask path: $it") }
        if ("filter" in mask) view.filter = body.str("filter").orEmpty().also { MemoFilter.parse(it) }
        if ("title" in mask) view.title = body.str("title").orEmpty()
        return viewJson(view, col)
    }

    private fun createMemo(c: Call, parent: Memo?): JsonObject {
        val me = c.me()
        val body = c.json()
        val visibility = body.str("visibility")?.let(::visibility) ?: parent?.visibility ?: me.memoVisibility
        val state = body.str("state")?.let(::state)
        val attachments = (body["attachments"] as? JsonArray)?.let { names(it).map { n -> store.attachment(n, me) } }
        val m = store.createMemo(me, body.str("content").orEmpty(), visibility, parent, body.time("createTime"))
        body.time("displayTime")?.let { m.displayTime = it }
        body.time("updateTime")?.let { m.updateTime = it }
        body.bool("pinned")?.let { m.pinned = it }
        state?.let { m.state = it }
        m.location = location(body)
        attachments?.let { store.attach(m, it) }
        return memo(m, me)
    }

    /** Applies the fields named in updateMask (all checked first); updateTime moves unless given. */
    private fun updateMemo(c: Call, id: String): JsonObject {
        val me = c.me()
        val m = store.writable(store.memo(id, me), me)
        val mask = mask(c)
        mask.firstOrNull { it !in MEMO_MASK }?.let { throw ApiError(400, "unsupported update mask path: $it") }
        if (mask.isEmpty()) return memo(m, me)
        val body = c.json()
        val visibility = if ("visibility" in mask) visibility(body.str("visibility")) else m.visibility
        val state = if ("state" in mask) state(body.str("state")) else m.state
        val updateTime = if ("update_time" in mask) body.time("updateTime") ?: throw ApiError(400, "updateTime required") else null
        val attachments = if ("attachments" in mask) names(body["attachments"] as? JsonArray ?: JsonArray(emptyList())).map { store.attachment(it, me) } else null
        if ("content" in mask) m.content = body.str("content").orEmpty()
        if ("pinned" in mask) m.pinned = body.bool("pinned") ?: false
        if ("location" in mask) m.location = location(body)
        m.visibility = visibility
        m.state = state
        attachments?.let { store.attach(m, it) }
        if (updateTime != null) m.updateTime = updateTime else store.touch(m)
        return memo(m, me)
    }

    /** Idempotent: the caller's reaction of that type on the memo, made when missing. */
    private fun upsertReaction(c: Call, m: Memo): JsonObject {
        val type = (c.json()["reaction"] as? JsonObject)?.str("reactionType")?.takeIf { it.isNotBlank() }
            ?: throw ApiError(400, "reaction.reactionType required")
        val me = c.me()
        val r = store.reactions.find { it.creator == me.id && it.memo == m.id && it.type == type }
            ?: Reaction(store.nextId(), me.id, m.id, type).also { store.reactions += it }
        return reaction(r)
    }

    /** Replaces the memo's outgoing REFERENCE relations with the listed ones. */
    private fun setRelations(c: Call, m: Memo): JsonObject {
        val me = c.me()
        val targets = (c.json()["relations"] as? JsonArray ?: throw ApiError(400, "relations required")).map { r ->
            val related = ((r as? JsonObject)?.get("relatedMemo") as? JsonObject)?.str("name") ?: throw ApiError(400, "relatedMemo.name required")
            store.memo(related, me).id
        }.distinct().filter { it != m.id }
        store.relations.removeIf { it.memo == m.id && it.type == "REFERENCE" }
        targets.forEach { store.relations += Relation(m.id, it, "REFERENCE") }
        return obj()
    }

    private fun upload(c: Call): JsonObject {
        val me = c.me()
        val body = c.json()
        val filename = body.str("filename")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "filename required")
        val bytes = runCatching { Base64.getMimeDecoder().decode(body.str("content").orEmpty().replace('-', '+').replace('_', '/')) }
            .getOrElse { throw ApiError(400, "content is not base64") }
        val memo = body.str("memo")?.let { store.writable(store.memo(it, me), me) }
        val a = Attachment(store.nextId(), me.id, filename, body.str("type") ?: "application/octet-stream", bytes, store.now())
        a.memo = memo?.id
        store.attachments[a.id] = a
        return attachment(a)
    }

    private fun linkMetadata(url: String): JsonObject {
        val html = runCatching {
            (URI(url).toURL().openConnection() as HttpURLConnection).run {
                connectTimeout = 3000
                readTimeout = 3000
                inputStream.use { String(it.readNBytes(256 * 1024)) }
            }
        }.getOrDefault("")
        fun meta(key: String) = Regex("<meta[^>]+(?:property|name)=[\"']$key[\"'][^>]*content=[\"']([^\"']*)", RegexOption.IGNORE_CASE)
            .find(html)?.groupValues?.get(1)
        val title = meta("og:title") ?: Regex("<title[^>]*>([^<]*)<", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
        return obj("url" to url, "title" to title, "description" to (meta("og:description") ?: meta("description")), "image" to meta("og:image"))
    }

    private fun mask(c: Call) = c.q("updateMask").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun names(list: JsonArray) = list.map { e ->
        ((e as? JsonObject)?.str("name") ?: (e as? JsonPrimitive)?.contentOrNull) ?: throw ApiError(400, "attachment name required")
    }

    private fun location(body: JsonObject): JsonObject? = (body["location"] as? JsonObject)
        ?.let { l -> JsonObject(l.filter { (k, v) -> k in LOCATION_KEYS && v is JsonPrimitive && v.contentOrNull != null }) }
        ?.takeIf { it.isNotEmpty() }

    private fun state(s: String?) = s?.takeIf { it in STATES } ?: throw ApiError(400, "invalid state: $s")

    private fun visibility(s: String?) = s?.takeIf { it in VISIBILITIES } ?: throw ApiError(400, "invalid visibility: $s")

    /**
     * displayName is always the username in this stub, while the real server returns the display
     * name the user set.
     */
    fun user(u: User) = obj("name" to u.name, "username" to u.username, "displayName" to u.username, "role" to u.role, "createTime" to u.createTime)

    fun memo(m: Memo, viewer: User?): JsonObject = obj(
        "name" to m.name, "state" to m.state, "creator" to "users/${m.creator}",
        "createTime" to m.createTime, "updateTime" to m.updateTime, "displayTime" to m.displayTime,
        "content" to m.content, "visibility" to m.visibility, "tags" to m.tags, "pinned" to m.pinned,
        "attachments" to store.attachmentsOf(m).map(::attachment),
        "relations" to store.relationsOf(m, viewer).map(::relation),
        "reactions" to store.reactionsOf(m).map(::reaction),
        "parent" to m.parent?.let { "memos/$it" }, "snippet" to m.snippet, "location" to m.location)

    /**
     * externalLink is always empty in this stub, unlike the real server, which returns the link of
     * an attachment stored by reference.
     */
    private fun attachment(a: Attachment) = obj(
        "name" to a.name, "createTime" to a.createTime, "filename" to a.filename, "externalLink" to "",
        "type" to a.type, "size" to a.bytes.size.toString(), "memo" to a.memo?.let { "memos/$it" })

    private fun reaction(r: Reaction): JsonObject =
        obj("name" to r.name, "creator" to "users/${r.creator}", "contentId" to "memos/${r.memo}", "reactionType" to r.type)

    private fun relation(r: Relation): JsonObject = obj(
        "memo" to obj("name" to "memos/${r.memo}", "snippet" to store.memos[r.memo]?.snippet),
        "relatedMemo" to obj("name" to "memos/${r.related}", "snippet" to store.memos[r.related]?.snippet),
        "type" to r.type)

    private fun viewJson(v: View, col: String) = obj("name" to "users/${v.userId}/$col/${v.id}", "title" to v.title, "filter" to v.filter)

    private companion object {
        val VIEW_COLLECTIONS = setOf("shortcuts", "memoViews")
        val MEMO_MASK = setOf("content", "visibility", "state", "pinned", "update_time", "attachments", "location")
        val LOCATION_KEYS = setOf("placeholder", "latitude", "longitude")
        val STATES = setOf("NORMAL", "ARCHIVED")
        val VISIBILITIES = setOf("PRIVATE", "PROTECTED", "PUBLIC", "SPACE")
    }
}
