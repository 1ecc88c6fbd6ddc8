/*
 * Checks that the live-updates setting controls the signed-in session's event stream. The setting
 * is switched on before sign-in, and the test waits until the server counts one open stream. A
 * memo created by a separate API client must then reach the local store, and turning the setting
 * off must bring the server's stream count back to zero. Each step is awaited by polling.
 */
package unnamed

import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import memoserver.MemoServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Live updates through the container the app builds, for an account on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesTest {
    private val server = MemoServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Polls a suspending check every 20 ms and fails after 30 s.
     */
    private suspend fun eventually(check: suspend () -> Boolean) = withTimeout(30000) { while (!check()) delay(20) }

    @Test
    fun aMemoMadeByAnotherClientArrivesWhileTheSettingIsOnAndTheStreamStopsWhenItIsOff() = runBlocking {
        val user = server.addUser("demo", "secret")
        val container = AppContainer.from(RuntimeEnvironment.getApplication())
        container.accountRepository.loaded.first { it }
        container.settingsStore.update { it.copy(liveUpdates = true) }
        container.accountRepository.signIn(server.url(), PasswordCredentials("demo", "secret"), "", false)
        val sync = container.accountRepository.session.value!!.syncManager
        eventually { server.streams.get() == 1 }
        // A separate client with its own token creates the memo, so the app never sent it itself
        // and can only learn of it from the server.
        MemoRepository(server.url(), OkHttpClient(), server.issueToken("demo"), user)
            .createMemoAt("from the web", MemoVisibility.PRIVATE, emptyList(), null, null)
        eventually { sync.loadMemos().any { it.content == "from the web" } }
        container.settingsStore.update { it.copy(liveUpdates = false) }
        eventually { server.streams.get() == 0 }
    }
}
