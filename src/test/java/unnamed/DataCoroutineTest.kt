/*
 * Tests the server-sent events reader of RemoteClient and the tag rewrite that DataCoroutine
 * performs on a memo's content. The stream tests run against a one-shot raw socket server and
 * against a server started with legacy set, checking the counts listen returns and the
 * ApiException raised for a missing endpoint. The rewrite tests build a DataCoroutine over a
 * stored memo and compare the result of calling f directly.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoVisibility
import java.net.ServerSocket
import java.time.Instant
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataCoroutine's bodies that no other test reaches: the live-updates reader and the tag rewrite. */
@RunWith(RobolectricTestRunner::class)
class DataCoroutineTest {
    /**
     * listen runs to completion inside runBlocking, so the open and event counts it returns are
     * final once the server closes the connection.
     */
    private fun listen(url: String): Pair<Int, Int> {
        var opened = 0
        var events = 0
        val stream = RemoteClient(OkHttpClient(), Request.Builder().url(url).build()).connection.events
        runBlocking { stream.listen({ opened++ }, { events++ }) }
        return opened to events
    }

    @Test
    fun theLiveUpdatesStreamOpensOnceAndCountsItsDataLines() {
        val socket = ServerSocket(0)
        // Reads the request headers up to the blank line, then writes one event-stream response
        // and closes the socket, which ends listen.
        thread {
            socket.accept().use { client ->
                client.getInputStream().bufferedReader().let { r -> while (r.readLine().isNotEmpty()) Unit }
                client.getOutputStream().write(
                    ("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nConnection: close\r\n\r\n" +
                        "data: memo changed\n\n: ping\n\ndata: memo changed\n\n").toByteArray(),
                )
            }
        }
        // The body holds two data events and one ": ping" comment; the expected result is one open
        // and two events, so the comment is not counted.
        assertEquals(1 to 2, listen("http://127.0.0.1:${socket.localPort}/api/v1/sse"))
        socket.close()
    }

    @Test
    fun aServerWithoutTheStreamAnswersItsStatus() {
        val server = MemoServer.start(0, legacy = true)
        try {
            listen(server.url() + "/api/v1/sse")
            fail()
        } catch (e: ApiException) {
            // The legacy server has no stream endpoint, so listen must throw an ApiException
            // carrying status 404 and flagged as generic.
            assertEquals(404, e.code)
            assertTrue(e.isGeneric)
        } finally {
            server.stop()
        }
    }

    /**
     * Wraps the content in a minimal private memo; the value of f(null, null) is what the tests
     * compare, and a null replacement is used for removal.
     */
    private fun rewrite(content: String, tag: String, replacement: String?) =
        DataCoroutine(
            StoredMemo("m", null, "a", content, Instant.EPOCH, MemoVisibility.PRIVATE, false, false, false, false,
                Instant.EPOCH, null, null, emptyList()),
            tag, replacement, null, 11.toByte(),
        ).f(null, null)

    @Test
    fun aTagIsRenamedWithTheTagsUnderItButNotInCode() {
        // #work and its child #work/sub are renamed, while #workshop, which only shares the
        // prefix, and the tag inside backticks keep their text.
        assertEquals("#home and #home/sub, not #workshop or `#work`",
            rewrite("#work and #work/sub, not #workshop or `#work`", "work", "home"))
    }

    @Test
    fun aRemovedTagTakesOneSpaceWithIt() {
        // Each removal also drops one adjacent space. "a #t b" becomes "a b", a line starting "#t
        // x" becomes "x", and the trailing " #t" goes with its leading space, leaving "c".
        assertEquals("a b\nx\nc", rewrite("a #t b\n#t x\nc #t", "t", null))
    }
}
