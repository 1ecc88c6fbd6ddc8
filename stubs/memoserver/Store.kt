/*
 * The memo server stand-in's in-memory store and its rules: users and access tokens, memos with
 * their visibility, comments (memos with a parent), reactions, relations, attachments and saved
 * views. MemoServer runs every call under the store's monitor, so nothing here locks.
 */
package memoserver

import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.serialization.json.JsonObject

/** An error reply: the HTTP status and the message the client shows. */
class ApiError(val status: Int, message: String) : RuntimeException(message) {
    val code get() = when (status) { 400 -> 3; 401 -> 16; 403 -> 7; 404 -> 5; 409 -> 6; else -> 13 }
}

class User(val id: Int, val username: String, val password: String, val role: String, val createTime: Instant) {
    var memoVisibility = "PRIVATE"
    val name get() = "users/$id"
    val admin get() = role == "HOST" || role == "ADMIN"
}

/** A sign-in session token (id null) or a personal access token. */
class Token(val token: String, val userId: Int, val id: Int?, val createTime: Instant)

class Memo(val id: Int, val creator: Int, val createTime: Instant, val parent: Int?) {
    var content = ""
    var visibility = "PRIVATE"
    var state = "NORMAL"
    var pinned = false
    var updateTime = createTime
    var displayTime = createTime
    var location: JsonObject? = null
    val name get() = "memos/$id"
    /** Tags as the app reads them: '#' at the start or after whitespace, up to the next whitespace. */
    val tags get() = TAG.findAll(content).map { it.groupValues[1] }.distinct().toList()
    val snippet get() = MARKUP.replace(content, "").replace(SPACES, " ").trim().take(64)
}

class Attachment(val id: Int, val creator: Int, val filename: String, val type: String, val bytes: ByteArray, val createTime: Instant) {
    var memo: Int? = null
    val name get() = "attachments/$id"
}

class Reaction(val id: Int, val creator: Int, val memo: Int, val type: String) {
    val name get() = "memos/$memo/reactions/$id"
}

class Relation(val memo: Int, val related: Int, val type: String)

class View(val id: Int, val userId: Int, var title: String, var filter: String)

private val TAG = Regex("(?:^|\\s)#([^\\s#]\\S*)")
private val MARKUP = Regex("[#*_`>~\\[\\]]+")
private val SPACES = Regex("\\s+")

class Store {
    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, Token>()
    val memos = linkedMapOf<Int, Memo>()
    val attachments = linkedMapOf<Int, Attachment>()
    val reactions = mutableListOf<Reaction>()
    val relations = mutableListOf<Relation>()
    val views = mutableListOf<View>()
    private var lastId = 0
    private val random = SecureRandom()
    /** Counts memo changes; each one wakes the event streams that wait on the store. */
    var changes = 0L
        private set

    private fun changed() = synchronized(this) {
        changes++
        (this as Object).notifyAll()
    }

    fun nextId() = ++lastId

    fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)

    /** The first user becomes the HOST unless a role is given. */
    fun addUser(username: String, password: String, role: String?): User {
        if (users.any { it.username == username }) throw ApiError(409, "user $username already exists")
        val user = User(users.size + 1, username, password, role ?: if (users.isEmpty()) "HOST" else "USER", now())
        users += user
        return user
    }

    /** A user by numeric id or by username. */
    fun user(ref: String): User = users.find { it.id.toString() == ref } ?: users.find { it.username == ref }
        ?: throw ApiError(404, "user not found")

    fun userOf(token: String): User? = tokens[token]?.let { t -> users.find { it.id == t.userId } }

    fun issue(user: User, personal: Boolean): Token {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = Token(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes), user.id, if (personal) nextId() else null, now())
        tokens[token.token] = token
        return token
    }

    /** Anyone sees PUBLIC; signed-in users also see their own memos and others' non-PRIVATE ones. */
    fun canSee(m: Memo, viewer: User?) =
        m.visibility == "PUBLIC" || viewer != null && (m.creator == viewer.id || m.visibility != "PRIVATE")

    fun memo(ref: String, viewer: User?): Memo =
        memos[ref.substringAfterLast('/').toIntOrNull()]?.takeIf { canSee(it, viewer) } ?: throw ApiError(404, "memo not found")

    fun writable(m: Memo, user: User): Memo {
        if (m.creator != user.id && !user.admin) throw ApiError(403, "permission denied")
        return m
    }

    /** The update time is the server's clock, also when the client gives the create time. */
    fun createMemo(user: User, content: String, visibility: String, parent: Memo?, createTime: Instant?): Memo {
        val m = Memo(nextId(), user.id, createTime ?: now(), parent?.id)
        m.updateTime = now()
        m.content = content
        m.visibility = visibility
        memos[m.id] = m
        if (parent != null) relations += Relation(m.id, parent.id, "COMMENT")
        changed()
        return m
    }

    /** A change moves updateTime forward, by a millisecond at least, so clients see it changed. */
    fun touch(m: Memo) {
        val now = now()
        m.updateTime = if (now > m.updateTime) now else m.updateTime.plusMillis(1)
        changed()
    }

    fun attachment(ref: String, user: User): Attachment =
        attachments[ref.substringAfterLast('/').toIntOrNull()]?.takeIf { it.creator == user.id || user.admin }
            ?: throw ApiError(404, "attachment not found")

    /** Makes [list] the memo's attachment set: the others are unlinked. */
    fun attach(m: Memo, list: List<Attachment>) {
        attachments.values.filter { it.memo == m.id && it !in list }.forEach { it.memo = null }
        list.forEach { it.memo = m.id }
    }

    fun attachmentsOf(m: Memo) = attachments.values.filter { it.memo == m.id }

    fun reactionsOf(m: Memo) = reactions.filter { it.memo == m.id }

    /** Relations in both directions whose two memos the viewer can see. */
    fun relationsOf(m: Memo, viewer: User?) = relations.filter { r ->
        (r.memo == m.id || r.related == m.id) && listOf(r.memo, r.related).all { id -> memos[id]?.let { canSee(it, viewer) } == true }
    }

    fun commentsOf(m: Memo, viewer: User?) = memos.values.filter { it.parent == m.id && canSee(it, viewer) }

    /** Removes the memo with its comments, reactions and relations, and unlinks its attachments. */
    fun deleteMemo(m: Memo) {
        memos.values.filter { it.parent == m.id }.forEach(::deleteMemo)
        memos.remove(m.id)
        reactions.removeIf { it.memo == m.id }
        relations.removeIf { it.memo == m.id || it.related == m.id }
        attachments.values.filter { it.memo == m.id }.forEach { it.memo = null }
        changed()
    }

    /** Top-level memos (no comments) the viewer sees, newest display time first. */
    fun topLevel(viewer: User?, state: String?, filter: (Memo) -> Boolean): List<Memo> = memos.values
        .filter { it.parent == null && (state == null || it.state == state) && canSee(it, viewer) && filter(it) }
        .sortedWith(compareByDescending<Memo> { it.displayTime }.thenBy { it.name })

    /** Renames (or with null removes) a tag in the user's memos, with the app's own tag rule. */
    fun renameTag(user: User, tag: String, newName: String?) {
        val pattern = Regex("(^|\\s)#" + Regex.escape(tag) + "(?=\\s|$)")
        memos.values.filter { it.creator == user.id && pattern.containsMatchIn(it.content) }.forEach { m ->
            m.content = pattern.replace(m.content) { it.groupValues[1] + (newName?.let { n -> "#$n" } ?: "") }
            touch(m)
        }
    }
}
