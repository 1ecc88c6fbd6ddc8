/*
 * Tests the social section's reaction and link dialogs against a local MemoServer, signed in
 * through the app's container as the screens do. run executes a dialog's block directly on this
 * test's scope and continuation. The test loads reaction choices and searches for memos that can
 * be linked. It then picks a result and waits for the counted write, after which the server must
 * hold one new link.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import memoserver.MemoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The social section's reaction and link dialogs, as SocialSection builds them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialDialogsTest {
    private val server = MemoServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var deps: AppDependencies
    private lateinit var session: ActiveSession
    private val scope = object : i40, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {}

    @Before
    fun setUp() = runBlocking {
        server.addUser("demo", "secret")
        val container = AppContainer.from(app)
        container.accountRepository.loaded.first { it }
        container.accountRepository.signIn(server.url(), PasswordCredentials("demo", "secret"), "", false)
        deps = aj3.C(app)
        session = deps.i.session.e.first { it != null } as ActiveSession
    }

    @After
    fun tearDown() = server.stop()

    private fun eventually(check: () -> Boolean) = runBlocking {
        withTimeout(30000) { while (!check()) delay(20) }
    }

    /**
     * The block gets the IO scope and this coroutine's continuation, and can finish immediately or
     * resume later.
     */
    private fun run(block: dv0) = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { block.f(scope, it) } }

    private fun memo(text: String): MemoItem {
        val sync = session.c.sync
        val id = runBlocking { sync.createMemo(text, MemoVisibility.PUBLIC, emptyList(), location = null).id }
        // The wait is only for a server id to be assigned, not for the memo to be clean.
        eventually { runBlocking { sync.getMemo(id)!!.remoteId } != null }
        return MemoItem(runBlocking { sync.getMemo(id)!! })
    }

    @Test
    fun reactionChoicesComeFromTheInstanceAndAPickedMemoIsLinked() {
        val choices = rt0.F(null)
        // The reaction choices must equal exactly the list the server offers.
        run(vq2(session.c.c, choices, null, 5))
        assertEquals(server.reactions, choices.value)

        val memo = memo("this one")
        val linked = memo("already linked")
        memo("the other memo")
        val results = rt0.F(null)
        // The memo itself and the already-linked memo are passed to be left out, so the only
        // expected candidate is the third memo.
        run(j7(deps, arrayListOf(linked.b, memo.b), results, null, 21))
        assertEquals(listOf("the other memo"), (results.value as List<*>).map { (it as MemoItem).d })

        val busy = rt0.F(false)
        val counter = u82(0)
        val pick = ys(1).apply {
            f = rt0.F(true); g = session.c.c; h = memo.b; i = ArrayList<Any?>(); j = scope; k = busy; l = app; m = counter
        }
        val query = rt0.F("")
        val content = mm0(1).apply { f = pick; g = query; h = results }
        // A search must store its query in the state that the results read.
        content.search("other")
        assertEquals("other", query.value)
        content.select((results.value as List<*>).single())
        // The pick counts as done once exactly one write is counted and busy is false. The link
        // must then appear as the only relation that is not a comment.
        eventually { counter.h() == 1 && busy.value == false }
        assertEquals(1, server.store.relations.count { it.type != "COMMENT" })
    }
}
