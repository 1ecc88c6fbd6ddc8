/*
 * Tests that RemoteMemoViewModel pages through a server's memos and replaces one memo in place.
 * The test creates 101 memos, then repeatedly runs the load-more block that an item near the
 * list's end launches. The counts show a first page of 100, a second page of 1, and no growth
 * after that. Replacing a memo must keep its position and remote id.
 */
package unnamed

import com.raldevex.memoctrl.data.api.CreateMemoRequest
import com.raldevex.memoctrl.data.api.MemoRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteMemoListTest {
    private val server = MemoServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theListLoadsPageByPageNearItsEndAndReplacesAnUpdatedMemo() = runBlocking {
        val user = server.addUser("alice", "secret")
        val client = MemoRepository(server.url(), OkHttpClient(), server.issueToken("alice"), user)
        // Each request posts a raw JSON body. Making 101 memos leaves exactly one for a second
        // page.
        repeat(101) { CreateMemoRequest(client, """{"content":"memo $it","visibility":"PUBLIC"}""")() }
        val viewModel = RemoteMemoViewModel(client, "")
        // The block RemoteMemoItem launches when an item near the end is shown.
        val loadMore = CoroutineBlock(viewModel, null, 3)
        // The block runs on this coroutine's continuation, so each call returns when its load is
        // finished.
        suspend fun showLastItems() = suspendCoroutineUninterceptedOrReturn<Any?> { loadMore.invoke(null, it) }

        showLastItems()
        assertEquals(100, viewModel.memos.size)
        showLastItems()
        assertEquals(101, viewModel.memos.size)
        // Once the pages run out, a further call must not add or repeat items.
        showLastItems()
        assertEquals(101, viewModel.memos.size)

        val memo = viewModel.memos[7] as RemoteMemo
        // This refers to the view model's replace method by name and JVM signature; walk invokes
        // it with one argument.
        val replace = FunctionRef(1, viewModel, RemoteMemoViewModel::class.java, "replace",
            "replace(Lcom/raldevex/memoctrl/data/model/RemoteMemo;)V", 0, 1)
        replace.walk(RemoteMemo.copy(memo, null, "edited", false, null, 0x241))
        assertEquals("edited", (viewModel.memos[7] as RemoteMemo).content)
        // The item at index 7 must show the new content and still carry the same remote id.
        assertEquals(memo.remoteId, (viewModel.memos[7] as RemoteMemo).remoteId)
    }
}
