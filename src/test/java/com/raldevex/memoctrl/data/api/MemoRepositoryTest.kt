/*
 * Runs MemoRepository against an in-process MemoServer, with a new server on a free port for each
 * test and a client holding a token issued for alice. The tests send memos, comments, reactions
 * and an attachment upload through the request classes. They also check that a bad token ends in
 * the server's 401 message as an ApiException, that fetchMemos includes archived memos, and how
 * memo names and API URLs are built.
 */
package com.raldevex.memoctrl.data.api

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.ApiException

class MemoRepositoryTest {
    private val http = OkHttpClient()
    private lateinit var server: MemoServer
    private lateinit var client: MemoRepository

    @Before
    fun start() {
        server = MemoServer.start(0)
        val user = server.addUser("alice", "secret")
        client = MemoRepository(server.url(), http, server.issueToken("alice"), user)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun memoCommentReactionAndAttachmentGoThroughTheRequestClasses() = runBlocking {
        // The request object carries the client and the raw JSON body; invoking it gives the
        // created memo.
        val memo = CreateMemoRequest(client, """{"content":"first #note","visibility":"PRIVATE"}""")()
        assertEquals(listOf(memo.name), client.listFilteredMemosRequest(10, null, null, "").memos.map { (it as V1Memo).name })

        val pin = V1UpdateMemo().apply { pinned = true }
        assertTrue(client.updateMemoRequest(memo.name, pin, null, """{"pinned":true}""").pinned)

        CreateCommentRequest(client, memo.name, """{"content":"a comment","visibility":"PRIVATE"}""")()
        val comments = client.listCommentsRequest(memo.name, Ref.ObjectRef<String?>()).memos
        assertEquals(listOf("a comment"), comments.map { (it as V1Memo).content })
        CreateReactionRequest(client, memo.name, """{"reaction":{"contentId":"${memo.name}","reactionType":"👍"}}""")()
        val reactions = client.listReactionsRequest(memo.name, Ref.ObjectRef<String?>()).reactions
        assertEquals(listOf("👍"), reactions.map { (it as V1Reaction).reactionType })

        // Each byte is its index times seven, cut to a byte, so a truncated or shifted download
        // fails the array comparison.
        val bytes = ByteArray(3001) { (it * 7).toByte() }
        val file = File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }
        val attachment = client.uploadAttachment(file, "data.bin", "application/octet-stream", memo.name)
        val download = HttpSupport.execute(http.newCall(Request.Builder().url(attachment.uri).build()))
        assertArrayEquals(bytes, download.use { it.body!!.bytes() })
    }

    @Test
    fun wrongTokenEndsInTheServersMessage() = runBlocking {
        val stranger = MemoRepository(server.url(), http, "not-a-token")
        // The cast fails the test when the call succeeds or throws anything other than
        // ApiException.
        val error = runCatching { stranger.getCurrentUserRequest() }.exceptionOrNull() as ApiException
        assertEquals(401, error.code)
        assertEquals("invalid or expired access token", error.message)
    }

    @Test
    fun fetchMemosHoldsArchivedMemosToo() = runBlocking {
        val kept = CreateMemoRequest(client, """{"content":"kept","visibility":"PRIVATE"}""")()
        val archived = CreateMemoRequest(client, """{"content":"old","visibility":"PRIVATE"}""")()
        val archive = V1UpdateMemo().apply { state = V1State.ARCHIVED }
        client.updateMemoRequest(archived.name, archive, null, """{"state":"ARCHIVED"}""")
        // Keyed by remote id, so the assertion covers both memos and their archived flags in any
        // order.
        val remote = client.fetchMemos().associate { it.remoteId to it.archived }
        assertEquals(mapOf(kept.name to false, archived.name to true), remote)
    }

    @Test
    fun resourceNamesBecomeOnePathSegment() {
        // As this case shows, the "memos/" prefix and everything from "|" on are dropped, leaving
        // one path segment.
        assertEquals("abc", MemoRepository.normalizeMemoName("memos/abc|draft"))
        // The base URL's own path /sub is kept, and api/v1/memos is appended after it.
        val url = MemoRepository("http://host/sub", http, null).apiUrl("memos").build()
        assertEquals("http://host/sub/api/v1/memos".toHttpUrl(), url)
    }
}
