/*
 * Drives two UI-side actions against an in-process memo server: ticking a checkbox through
 * ContentLambda with a MemoViewModel, and a sync through SyncRowModel. Setup signs a user in
 * through the app's account repository and takes the MemoSyncManager of the active session, so
 * each test sees the local store and server the app would use. Both actions finish on background
 * jobs, so their effects are awaited by polling.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import memoserver.MemoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ContentLambda's data actions through the container the app builds, for an account on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    private val server = MemoServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var deps: AppDependencies
    private lateinit var sync: MemoSyncManager

    @Before
    fun setUp() = runBlocking {
        server.addUser("demo", "secret")
        val container = AppContainer.from(app)
        container.accountRepository.loaded.first { it }
        container.accountRepository.signIn(server.url(), PasswordCredentials("demo", "secret"), "", false)
        deps = aj3.C(app)
        // Blocks until the session flow holds a non-null value, then reaches that session's
        // MemoSyncManager through the cast.
        sync = (deps.i.session.e.first { it != null } as ActiveSession).c.sync
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls check every 20 ms and fails after 30 s, for effects that land on other coroutines.
     */
    private fun eventually(check: () -> Boolean) = runBlocking {
        withTimeout(30000) { while (!check()) delay(20) }
    }

    @Test
    fun memoScreenCheckboxSavesThroughItsModel() {
        val id = runBlocking { sync.createMemo("- [ ] milk", MemoVisibility.PRIVATE, emptyList(), location = null).id }
        val toggle = ContentLambda(5).apply { source = MemoViewModel(deps); owner = MemoItem(runBlocking { sync.getMemo(id)!! }) }
        // In "- [ ] milk" the characters from index 2 up to 5 are "[ ]". The call with true is
        // expected to make the text "- [x] milk", first in the local store and then in the
        // server's only stored memo.
        toggle.e(true, 2, 5)
        eventually { runBlocking { sync.getMemo(id)!!.content } == "- [x] milk" }
        eventually { server.store.memos.values.singleOrNull()?.content == "- [x] milk" }
    }

    @Test
    fun syncRowSyncPullsTheServersMemosAndClearsTheError() {
        val user = server.store.user("demo")
        server.store.createMemo(user, "written elsewhere", "PRIVATE", null, null)
        // An error is set beforehand so that a successful sync can be seen to clear it.
        sync.setError("offline")
        // sync() returns a nullable job that must be non-null here; joining it makes sure the
        // fetch has finished before local memos are read.
        runBlocking { SyncRowModel(deps).sync()!!.join() }
        assertEquals(listOf("written elsewhere"), runBlocking { sync.loadMemos() }.map { it.content })
        val row = sync.syncState.value as SyncRowState
        assertNull(row.c)
        assertEquals(0, row.b)
    }
}
