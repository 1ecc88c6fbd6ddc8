/*
 * MemoServer: a stand-in for the self-hosted memo server that MemoCtrl talks to, for local runs
 * and tests. It serves on 127.0.0.1 the JSON HTTP calls the app makes (the v1 API under /api/v1,
 * or with --v0 the legacy v0 calls) from an in-memory store that starts empty but for the seeded
 * users. It is not the real server: only the calls and rules the app relies on are there, and any
 * other call answers 404.
 *
 *   java -cp <classes and dependencies> memoserver.MemoServer [port] [--user name:password[:ROLE]]...
 *        [--version X.Y.Z] [--v0]
 *
 * The port defaults to the system property or environment variable MEMO_SERVER_PORT, else 5230;
 * 0 takes any free port. MEMO_SERVER_USERS (property or environment) seeds users as
 * "name:password[:ROLE],...". Tests start it in-process: MemoServer.start(0), then url(), addUser,
 * issueToken and stop().
 */
package memoserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

class MemoServer private constructor(port: Int, val legacy: Boolean) {
    val store = Store()
    @Volatile var version = if (legacy) "0.21.0" else "0.30.0"
    /** When true, a memo list without a state holds NORMAL and ARCHIVED memos; else only NORMAL. */
    @Volatile var allStatesWhenUnset = false
    val reactions = listOf("👍", "❤️", "🎉", "😄", "🤔")
    /** The event streams open now. */
    val streams = AtomicInteger()

    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "memo-server").apply { isDaemon = true } }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val v1 = V1Routes(this)
    private val v0 = V0Routes(this)

    init {
        http.createContext("/", ::handle)
        http.executor = pool
        http.start()
    }

    fun port(): Int = http.address.port

    fun url(): String = "http://127.0.0.1:${port()}"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** Adds a user and returns its resource name, users/{id}. The first user is the HOST. */
    @JvmOverloads
    fun addUser(username: String, password: String, role: String? = null): String =
        synchronized(store) { store.addUser(username, password, role).name }

    /** A session token for the user, as a sign-in would give. */
    fun issueToken(username: String): String = synchronized(store) { store.issue(store.user(username), false).token }

    private fun handle(ex: HttpExchange) {
        try {
            var status = 200
            val reply: Any = try {
                val call = Call(ex, store)
                call.body // read before the lock: an upload may stream slowly
                val routed = synchronized(store) {
                    call.authenticate()
                    (if (legacy) v0.route(call) else v1.route(call)) ?: throw ApiError(404, "Not Found")
                }
                // A lazy reply (link metadata) does its slow work outside the store's lock.
                if (routed is Lazy<*>) routed.value!! else routed
            } catch (e: ApiError) {
                status = e.status
                obj("code" to e.code, "message" to e.message, "details" to emptyList<Any>())
            } catch (e: Exception) {
                status = 500
                obj("code" to 13, "message" to e.toString(), "details" to emptyList<Any>())
            }
            if (reply is EventStream) return events(ex)
            val (bytes, type) = if (reply is FileReply) reply.bytes to reply.type
                else reply.toString().toByteArray() to "application/json; charset=utf-8"
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }

    /** The live-updates stream: a "data:" line for each memo change, a comment line when idle. */
    private fun events(ex: HttpExchange) {
        ex.responseHeaders.set("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        var seen = synchronized(store) { store.changes }
        streams.incrementAndGet()
        try {
            while (true) {
                // The idle comment finds a client that went away, and frees its thread.
                val now = synchronized(store) { if (store.changes == seen) (store as Object).wait(2000); store.changes }
                ex.responseBody.write((if (now != seen) "data: memo changed\n\n" else ": ping\n\n").toByteArray())
                ex.responseBody.flush()
                seen = now
            }
        } catch (_: IOException) {
        } catch (_: InterruptedException) {
        } finally {
            streams.decrementAndGet()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, legacy: Boolean = false): MemoServer = MemoServer(port, legacy)

        @JvmStatic
        fun main(args: Array<String>) {
            fun setting(name: String): String? = System.getProperty(name) ?: System.getenv(name)
            var port = setting("MEMO_SERVER_PORT")?.toInt() ?: 5230
            val users = setting("MEMO_SERVER_USERS").orEmpty().split(',').filter { it.isNotBlank() }.toMutableList()
            var version: String? = null
            var legacy = false
            val usage = "usage: MemoServer [port] [--user name:password[:ROLE]]... [--version X.Y.Z] [--v0]"
            val rest = args.iterator()
            while (rest.hasNext()) when (val arg = rest.next()) {
                "--user" -> users += rest.next()
                "--version" -> version = rest.next()
                "--v0" -> legacy = true
                else -> port = arg.toIntOrNull() ?: throw IllegalArgumentException(usage)
            }
            val server = start(port, legacy)
            version?.let { server.version = it }
            users.forEach { spec ->
                val parts = spec.split(':')
                server.addUser(parts[0], parts.getOrElse(1) { "" }, parts.getOrNull(2))
            }
            println("memo server stand-in (${if (legacy) "v0" else "v1"} ${server.version}) on ${server.url()}, " +
                "users: ${server.store.users.joinToString { "${it.username} (${it.role})" }.ifEmpty { "none" }}")
        }
    }
}

/** A file download reply: raw bytes with their MIME type. */
class FileReply(val bytes: ByteArray, val type: String)

/** The reply of GET api/v1/sse: MemoServer keeps the exchange open as an event stream. */
object EventStream

/** One request: its method, decoded path segments and query, body and the signed-in user. */
class Call(val ex: HttpExchange, private val store: Store) {
    val method: String = ex.requestMethod
    val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it.replace("+", "%2B")) }
    private val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
    val body: ByteArray by lazy { ex.requestBody.readBytes() }
    var user: User? = null
        private set

    /** A bearer token or the session cookie must name a live token; without either the call is anonymous. */
    fun authenticate() {
        val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
            ?: ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
                .firstOrNull { it.startsWith("memos.access-token=") }?.substringAfter('=')
        if (!token.isNullOrBlank()) user = store.userOf(token) ?: throw ApiError(401, "invalid or expired access token")
    }

    fun me(): User = user ?: throw ApiError(401, "authentication required")

    fun q(name: String): String? = query[name]

    fun json(): JsonObject = runCatching { Json.parseToJsonElement(body.decodeToString()) as JsonObject }
        .getOrElse { throw ApiError(400, "invalid JSON body") }

    /** The values of the '*' segments when the call has this method and path pattern, else null. */
    fun match(method: String, pattern: String): List<String>? {
        val parts = pattern.split('/')
        if (method != this.method || parts.size != path.size) return null
        val captured = mutableListOf<String>()
        for ((i, part) in parts.withIndex()) {
            if (part == "*") captured += path[i] else if (part != path[i]) return null
        }
        return captured
    }

    /** One page of [items] under [key], with an offset token while more remain. */
    fun <T> page(items: List<T>, key: String, render: (T) -> JsonElement): JsonObject {
        val size = (q("pageSize")?.toIntOrNull() ?: 0).let { if (it <= 0) 50 else minOf(it, 1000) }
        val token = q("pageToken").orEmpty()
        val offset = if (token.isEmpty()) 0 else runCatching {
            Regex("offset:(\\d+)").matchEntire(String(Base64.getUrlDecoder().decode(token)))!!.groupValues[1].toInt()
        }.getOrElse { throw ApiError(400, "invalid page token") }
        val end = minOf(items.size, offset + size)
        val next = if (end < items.size) Base64.getUrlEncoder().withoutPadding().encodeToString("offset:$end".toByteArray()) else null
        return obj(key to items.drop(offset).take(size).map(render), "nextPageToken" to next)
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

/** A JSON object of the non-null pairs: the app's decoder takes no JSON null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun json(value: Any?): JsonElement = when (value) {
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Instant -> JsonPrimitive(value.toString())
    is Iterable<*> -> JsonArray(value.map(::json))
    null -> JsonNull
    else -> JsonPrimitive(value.toString())
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun JsonObject.time(key: String): Instant? = str(key)?.let {
    runCatching { Instant.parse(it).truncatedTo(ChronoUnit.MILLIS) }.getOrElse { _ -> throw ApiError(400, "invalid time: $it") }
}
