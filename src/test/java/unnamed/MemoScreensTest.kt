/*
 * Drives the memo screens' actions end to end. It signs a user in to a local MemoServer, takes the
 * active session the app's dependencies expose, and creates memos through that session's sync.
 * Each test builds an action object, assigns its fields and invokes it. It then asserts on the
 * local database, the server's store, the clipboard, started activities or navigator back stacks.
 * Because pushes and writes finish in the background, eventually polls every 20 ms for up to 30
 * seconds. load and write wrap the social section's loading and wait for a counted write.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import com.raldevex.memoctrl.ui.nav.MemoRoute
import com.raldevex.memoctrl.ui.nav.TagRoute
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.raldevex.memoctrl.data.api.setMemoRelations
import memoserver.MemoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The memo screens' jobs through the container the app builds, for an account on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemoScreensTest {
    private val server = MemoServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var deps: AppDependencies
    private lateinit var session: ActiveSession
    /**
     * The getter reads the session each time, so it works only after setUp has assigned it.
     */
    private val sync get() = session.c.sync
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched on this
     * scope.
     */
    private val scope = object : i40, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {}

    @Before
    fun setUp() = runBlocking {
        server.addUser("demo", "secret")
        val container = AppContainer.from(app)
        // signIn must wait until the account repository reports itself loaded.
        container.accountRepository.loaded.first { it }
        container.accountRepository.signIn(server.url(), PasswordCredentials("demo", "secret"), "", false)
        deps = aj3.C(app)
        // This suspends until the session flow emits a non-null value, that is, until sign-in has
        // produced a session.
        session = deps.i.session.e.first { it != null } as ActiveSession
    }

    @After
    fun tearDown() = server.stop()

    private fun eventually(check: () -> Boolean) = runBlocking {
        // If the check never passes, withTimeout throws and fails the test.
        withTimeout(30000) { while (!check()) delay(20) }
    }

    /** A memo made through the session's sync, once its background push has reached the server. */
    private fun memo(text: String, location: MemoLocation? = null): MemoItem {
        val id = runBlocking { sync.createMemo(text, MemoVisibility.PUBLIC, emptyList(), location = location).id }
        // The wait is for dirty to clear, meaning the background push has reached the server.
        eventually { runBlocking { sync.getMemo(id)!!.dirty } == false }
        // The memo is read again after the push, so the item reflects what the push stored.
        return MemoItem(runBlocking { sync.getMemo(id)!! })
    }

    @Test
    fun checkboxToggleSavesTheTextAndPushesIt() {
        val memo = memo("- [ ] milk\n- [ ] eggs")
        // Searching from index 3 skips the first box at 2 and finds the second at 13. The range 13
        // to 16 therefore covers "[ ]" before "eggs".
        val second = memo.d.indexOf("[ ]", 3)
        val toggle = j23(5).apply { f = memo; g = deps }
        toggle.invoke(second, second + 3, true)
        // The local text changes first; the server copy follows once the push lands. single() also
        // asserts that the server holds only one memo.
        eventually { runBlocking { sync.getMemo(memo.a)!!.content } == "- [ ] milk\n- [x] eggs" }
        eventually { server.store.memos.values.single().content.contains("[x]") }
        assertEquals("- [ ] milk\n- [x] eggs", server.store.memos.values.single().content)
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndShareStartsAChooser() {
        val memo = memo("shopping list")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MemoTextAction(1).apply { f = activity; g = memo }.a()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("shopping list", clip.getItemAt(0).text)
        // The copied clip is expected to carry the platform's sensitive-content flag in its
        // description extras.
        assertTrue(clip.description.extras.getBoolean("android.content.extra.IS_SENSITIVE"))
        MemoTextAction(0).apply { f = activity; g = memo }.a()
        // Sharing starts a chooser that wraps a send intent carrying the memo text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("shopping list", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun listAndPlacesActionsOpenCloseAndSave() {
        val memo = memo("- [ ] milk #shop")
        val navigator = uz1()
        val handlers = MarkdownHandlers(j23(5).apply { f = memo; g = deps }, MemoLinkHandler(1).apply { f = navigator })
        // Searches depth-first and returns the first node whose field equals tv0.d, or null if
        // there is none.
        fun box(node: d): d? = if (node.a == tv0.d) node else node.a().firstNotNullOfOrNull { box(it) }
        TaskCheckboxToggle(0).apply { styles = MarkdownStyles(handlers.linkHandler, handlers.checkboxToggle); checked = false; node = box(d(MarkdownParsing.parse(memo.d))) }.i(true)
        // Invoking it with true is expected to check the box in the saved text, which the server
        // must then receive.
        eventually { server.store.memos.values.single().content == "- [x] milk #shop" }
        assertEquals(true, handlers.linkHandler!!.i("shop"))
        assertEquals(false, handlers.linkHandler!!.i("https://example.com/memos/1"))
        val showActions = rt0.F(false)
        val card = ec0(2).apply { g = OpenMemoAction(3).apply { f = navigator; g = memo }; h = showActions; i = memo }
        card.click()
        card.longPress()
        // The tag route came from the handler's i("shop") call at 316. The memo route came from
        // the click. The URL and the long press are expected to add no route.
        assertEquals(listOf("shop", memo.a), navigator.backStack.map { (it as? TagRoute)?.tag ?: (it as MemoRoute).id })
        // The tag row under a memo, composed: its remembered tags become chips, each opening its tag.
        val tagNavigator = uz1()
        val remembered = mutableListOf<Any?>()
        // S always reports that composition should run. k hands out tagNavigator for any key other
        // than cg3.a. k0 records each remembered value in order.
        val composing = object : zv0() {
            override fun S(parametersChanged: Int, shouldExecute: Boolean) = true
            override fun k(local: Any?): Any? = if (local === cg3.a) v50() else tagNavigator
            override fun k0(value: Any?) { remembered += value }
        }
        TagRow(0, composing, null, "Weekend #travel with #hills/alps")
        // single() requires the row to have remembered exactly one value so far. The call below
        // then remembers one more value per tag, which drop(1) below walks.
        j23(4).apply { g = remembered.single(); f = tagNavigator }.invoke(null, composing, 0)
        remembered.drop(1).forEach { (it as ou0).a() }
        // The nested tag keeps its slash, and the tags appear in text order.
        assertEquals(listOf("travel", "hills/alps"), tagNavigator.backStack.map { (it as TagRoute).tag })
        val confirmDelete = rt0.F(true)
        // Whatever the long press left in showActions, the dismissal must clear it along with
        // confirmDelete, which started true.
        DismissAction(0).apply { f = SetStateAction(4).apply { f = showActions }; g = confirmDelete }.a()
        assertEquals(listOf(false, false), listOf(showActions.value, confirmDelete.value))
        LinkAction(2).apply { f = app; g = "https://example.com/a.png" }.a()
        assertEquals("https://example.com/a.png", shadowOf(app).nextStartedActivity.dataString)

        assertNull((EmptySelection(23).a() as ow1).value)
        val store = deps.settingsStore
        runBlocking { store.update { it.copy(mapTiles = true) } }
        // The settings are read live on every call, so the second call below sees what the first
        // one changed.
        val settings = object : t33 { override fun getValue() = store.settings.value }
        val showDialog = rt0.F(false)
        val mapAction = MapTilesAction(4).apply { f = settings; g = scope; h = deps; i = showDialog }
        // With map tiles on, the first call is expected to turn them off in the background, hence
        // the wait.
        mapAction.a()
        eventually { !store.settings.value.mapTiles }
        // With tiles now off, the second call is expected to open the dialog instead.
        mapAction.a()
        assertEquals(true, showDialog.value)
        CloseDialogAction(5).apply { f = showDialog }.a()
        assertEquals(false, showDialog.value)
    }

    @Test
    fun relativeTimesCountFromNowInMinutes() {
        assertEquals("5 minutes ago", formatRelativeTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5)))
        // Twenty seconds rounds down to zero whole minutes.
        assertEquals("0 minutes ago", formatRelativeTime(System.currentTimeMillis() - 20_000))
    }

    private fun load(name: String): MemoSocial {
        val social = rt0.F(null)
        val error = rt0.F(null)
        // suspendCoroutineUninterceptedOrReturn hands the block this coroutine's continuation. The
        // block can finish at once or resume it later, and it fills social or error.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { ly2(session.c.c, name, social, error, null, 1).f(scope, it) } }
        assertNull(error.value)
        return social.value as MemoSocial
    }

    /**
     * A write counts as done once the counter has passed its old value and busy is false again.
     */
    private fun write(busy: ow1, counter: u82, before: Int) = eventually { counter.h() > before && busy.value == false }

    @Test
    fun socialSectionLoadsAndAddsAReactionACommentAndALink() {
        val memo = memo("talk about it")
        val other = memo("the other memo")
        val name = memo.b!!
        val client = session.c.c
        val busy = rt0.F(false)
        val counter = u82(0)
        // A fresh memo must have no reactions, comments or links.
        assertEquals(0, load(name).a.size + load(name).b.size + load(name).c.size)

        gj2(1).apply {
            f = load(name); g = rt0.F(true); h = session.a.c; i = client; j = name; k = scope; l = busy; m = app; n = counter
        }.i("👍")
        // Each write waits for the counter to pass the previous count: 0, then 1, then 2.
        write(busy, counter, 0)
        val draft = rt0.F("nice memo")
        g23(2).apply {
            f = client; g = name; h = scope; i = draft; j = app; k = counter; l = MemoVisibility.PUBLIC; m = busy
        }.a()
        write(busy, counter, 1)
        ys(1).apply {
            f = rt0.F(true); g = client; h = name; i = ArrayList<Any?>(); j = scope; k = busy; l = app; m = counter
        }.i(other)
        write(busy, counter, 2)

        val social = load(name)
        assertEquals(listOf("👍"), social.a.map { it.c })
        assertEquals(listOf("nice memo"), social.b.map { it.b })
        // A posted comment is expected to clear its draft.
        assertEquals("", draft.value)
        // Exactly one link entry has its flag false, and it must point at the other memo's
        // resource.
        assertTrue(isSameResource(social.c.single { !it.e }.c, other.b!!))
    }

    @Test
    fun placesListTheMemosWithAValidLocation() {
        val here = MemoLocation().apply { placeholder = "Harbour"; latitude = 53.5; longitude = 9.9 }
        val nowhere = MemoLocation().apply { placeholder = ""; latitude = 200.0; longitude = 0.0 }
        memo("at the harbour", here)
        // Of the three memos, only the one at 53.5, 9.9 is expected to pass the location check.
        // The one with latitude 200 and the one with no location are left out.
        memo("bad coordinates", nowhere)
        memo("no place")
        @Suppress("UNCHECKED_CAST")
        val memos = runBlocking { (session.c.A().flow as Flow<List<MemoItem>>).first { it.size == 3 } }
        assertEquals(listOf("at the harbour"), memos.filter { it.m?.b() == true }.map { it.d })
    }

    @Test
    fun checkboxToggleLeavesBadRangesAndUnchangedTextAlone() {
        // A negative start or an end past the text's 5 characters yields null.
        assertNull(toggleCheckbox(-1, 3, "[ ] a", true))
        assertNull(toggleCheckbox(0, 9, "[ ] a", true))
        // Asking to check a box that is already checked changes nothing, so null comes back.
        assertNull(toggleCheckbox(0, 3, "[x] a", true))
        // An uppercase X counts as checked, so unchecking it rewrites the box.
        assertEquals("[ ] a", toggleCheckbox(0, 3, "[X] a", false))
    }

    @Test
    fun pickingOwnReactionAgainRemovesItAndRemovingALinkDropsIt() {
        val name = memo("linked").b!!
        val other = memo("target").b!!
        val client = session.c.c
        val busy = rt0.F(false)
        val counter = u82(0)
        fun react() = gj2(1).apply {
            f = load(name); g = rt0.F(true); h = session.a.c; i = client; j = name; k = scope; l = busy; m = app; n = counter
        }.i("🎉")
        react()
        write(busy, counter, 0)
        // Picking the same reaction a second time is expected to remove it, and that removal is
        // the second counted write.
        react()
        write(busy, counter, 1)
        assertTrue(load(name).a.isEmpty())

        // The link is set directly through the repository, so only the removal goes through the
        // dialog's action.
        runBlocking { client.repository!!.setMemoRelations(name, listOf(other)) }
        val links = load(name).c
        g23(0).apply {
            f = client; g = name; h = scope; i = busy; j = app; k = counter; l = links; m = links.single()
        }.a()
        write(busy, counter, 2)
        assertTrue(load(name).c.isEmpty())
    }

    @Test
    fun aFailedWriteClearsBusyWithoutARefresh() {
        val name = memo("offline soon").b!!
        val busy = rt0.F(false)
        val counter = u82(0)
        // With the server down, the write below must fail. busy must still return to false, and
        // the counter must stay at 0.
        server.stop()
        g23(2).apply {
            f = session.c.c; g = name; h = scope; i = rt0.F("lost"); j = app; k = counter; l = MemoVisibility.PUBLIC; m = busy
        }.a()
        eventually { busy.value == false }
        assertEquals(0, counter.h())
    }
}
