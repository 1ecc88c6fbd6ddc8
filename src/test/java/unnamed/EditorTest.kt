/*
 * Runs the editor's save, back, auto-save, discard, lifecycle, init and camera handlers against a
 * signed-in session on a local memo server. It calls the EditorScreenKt functions and effect
 * objects directly with the test's own holders and navigator. Within a test every handler shares
 * the holders for text, visibility, location and the flags. Work is launched on both the screen
 * scope and the app container's scope, so settle joins both before assertions, and pushed waits
 * until a memo has reached the server. Drafts in the settings store are checked to see when a
 * handler clears them.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.raldevex.memoctrl.data.model.MemoVisibility
import com.raldevex.memoctrl.data.settings.StoredDraft
import com.raldevex.memoctrl.ui.nav.EditorRoute
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import memoserver.MemoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment


/** The editor's jobs through the session and settings store of the container MemoCtrlApp builds. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val server = MemoServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var deps: AppDependencies
    private lateinit var sync: MemoSyncManager
    private lateinit var session: Repository
    private lateinit var userKey: String
    /**
     * The screen's coroutine scope; its child jobs are the first ones settle joins.
     */
    private val screen = CoroutineScope(Job())
    private val vm = MemoConfig()
    /**
     * Starts with the memos list under an editor route, so a handler that closes the editor leaves
     * only "memos" on the back stack.
     */
    private val navigator = Navigator(listOf("memos", EditorRoute()))
    private val text = rt0.F(pe3(""))
    private val visibility = rt0.F(MemoVisibility.PRIVATE)
    private val location = rt0.F(null)
    private val modified = rt0.F(false)
    private val closing = rt0.F(false)
    private val saving = rt0.F(false)
    private val dialog = rt0.F(false)
    /**
     * Children of the app scope that exist right after sign-in; settle joins only jobs started
     * after this snapshot.
     */
    private lateinit var longLived: Set<Job>

    @Before
    fun setUp() = runBlocking {
        server.addUser("demo", "secret")
        deps = aj3.C(app)
        deps.accountRepository.loaded.first { it }
        deps.accountRepository.signIn(server.url(), PasswordCredentials("demo", "secret"), "", false)
        session = deps.accountRepository.session.value!!
        sync = session.syncManager
        userKey = session.account.key()
        longLived = deps.container.scope.coroutineContext.job.children.toSet()
    }

    @After
    fun tearDown() = server.stop()

    /** Waits for the jobs the screen and the app scope launched. */
    private fun settle() = runBlocking {
        // The app-scope children are read only after the screen jobs end, so jobs those screen
        // jobs started in the app scope are included; only this second wait has a time limit.
        screen.coroutineContext.job.children.toList().joinAll()
        withTimeout(30_000) {
            (deps.container.scope.coroutineContext.job.children.toSet() - longLived).joinAll()
        }
    }

    /**
     * Checks up to 1500 times, 20 ms apart (about 30 s), until the local memo is no longer dirty
     * and has a remote id, and returns it; otherwise the test fails.
     */
    private fun pushed(id: String): StoredMemo = runBlocking {
        repeat(1500) {
            val memo = sync.getMemo(id)!!
            if (!memo.dirty && memo.remoteId != null) return@runBlocking memo
            Thread.sleep(20)
        }
        error("not pushed")
    }

    private fun serverContents() = runBlocking { sync.api.fetchMemos().map { it.content } }

    /**
     * Calls the screen's save handler with the test's holders. The test resets saving before
     * calling it a second time, and closing and the navigator show whether the editor closed.
     */
    private fun save(fresh: Boolean) = EditorScreenKt.saveMemo(
        i40.of(screen), saving, false, vm, sync, fresh, deps, userKey, text, modified, visibility, location,
        navigator, closing, app,
    )

    /**
     * memoId sets two flags: a non-null id marks an existing memo, and a null id marks a fresh
     * one.
     */
    private fun back(memoId: String?) = EditorScreenKt.onBackPressed(
        true, i40.of(screen), vm, memoId != null, memoId == null, memoId, sync, deps, userKey, text, modified,
        visibility, location, navigator, closing, session, dialog,
    )

    private fun fileUri(name: String, body: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(body) })

    @Test
    fun saveCreatesANewMemoThenUpdatesItAndCloses() {
        text.value = pe3("first words")
        save(fresh = true)
        settle()
        // A fresh save stores the new memo's id in vm and closes the editor, popping it off the
        // back stack.
        val id = vm.memoId!!
        assertEquals(listOf("memos"), navigator.backStack.value)
        assertEquals(true, closing.value)
        pushed(id)
        text.value = pe3("second words")
        // A stale edit draft is planted so the second save can be seen to clear it.
        runBlocking { deps.settingsStore.saveDraft("$userKey|edit:$id", StoredDraft("stale words", null)) }
        saving.value = false
        save(fresh = false)
        settle()
        assertEquals(id, vm.memoId)
        assertEquals("", runBlocking { deps.settingsStore.loadDraft("$userKey|edit:$id").text })
        assertEquals("second words", pushed(id).content)
        assertEquals(listOf("second words"), serverContents())
    }

    @Test
    fun aFailedSaveClearsTheSavingFlagAndStaysOpen() {
        // An id with no stored memo makes the save fail; the handler must then reset saving and
        // leave closing false.
        vm.memoId = "gone"
        save(fresh = false)
        settle()
        assertEquals(false, saving.value)
        assertEquals(false, closing.value)
    }

    @Test
    fun autoSaveSavesOnlyAReadyNonEmptyEdit() = runBlocking {
        val ready = rt0.F(false)
        // The effect holds off while ready is false, so the first run creates nothing. The second
        // run, with ready true and non-empty text, creates the memo and sets modified.
        val effect = EditorAutoSaveEffect(true, vm, ready, closing, text, modified, visibility, location, sync, null)
        text.value = pe3("typed")
        effect.run(this)
        assertNull(vm.memoId)
        ready.value = true
        effect.run(this)
        assertEquals("typed", sync.getMemo(vm.memoId!!)!!.content)
        assertEquals(true, modified.value)
    }

    @Test
    fun backWithAutoSaveSavesNoUntouchedMemoDeletesOneEmptiedInThisEditAndSavesAnEditedOne() {
        // First case: a fresh editor with untouched empty text closes without creating anything on
        // the server.
        back(memoId = null)
        settle()
        assertNull(vm.memoId)
        assertEquals(emptyList<String>(), serverContents())
        assertEquals(listOf("memos"), navigator.backStack.value)

        // Second case: a memo created in this edit with empty text must be deleted on back; a memo
        // no longer found also counts as deleted.
        runBlocking { vm.save(sync, "draft", MemoVisibility.PRIVATE, null) }
        val created = vm.memoId!!
        back(memoId = null)
        settle()
        assertTrue(runBlocking { sync.getMemo(created)?.deleted ?: true })
        assertEquals(listOf("memos"), navigator.backStack.value)

        // Third case: an existing memo with edited text is saved on back, and its edit draft is
        // cleared.
        val existing = runBlocking { sync.createMemo("kept", MemoVisibility.PRIVATE, emptyList(), location = null) }
        vm.load(existing)
        text.value = pe3("kept and edited")
        runBlocking { deps.settingsStore.saveDraft("$userKey|edit:${existing.id}", StoredDraft("kept", null)) }
        back(memoId = existing.id)
        settle()
        assertEquals("kept and edited", runBlocking { sync.getMemo(existing.id)!!.content })
        assertEquals("", runBlocking { deps.settingsStore.loadDraft("$userKey|edit:${existing.id}").text })
    }

    @Test
    fun unsavedChangesAndUnchangedFollowTheStoredMemo() {
        // With nothing loaded, neither check is true. After "stored" is loaded with matching text,
        // isUnchanged holds, and changing only visibility flips both results.
        assertFalse(EditorScreenKt.hasUnsavedChanges(vm, session, text, location, visibility))
        assertFalse(EditorScreenKt.isUnchanged(vm, modified, text, visibility, location))
        val memo = runBlocking { sync.createMemo("stored", MemoVisibility.PRIVATE, emptyList(), location = null) }
        vm.load(memo)
        text.value = pe3("stored")
        assertTrue(EditorScreenKt.isUnchanged(vm, modified, text, visibility, location))
        visibility.value = MemoVisibility.PUBLIC
        assertTrue(EditorScreenKt.hasUnsavedChanges(vm, session, text, location, visibility))
        assertFalse(EditorScreenKt.isUnchanged(vm, modified, text, visibility, location))
    }

    @Test
    fun discardRemovesTheAttachmentsAddedInThisEditClearsTheDraftAndCloses() = runBlocking {
        // kept belongs to the memo before the edit, and added is attached during it, so discard
        // must delete only added. Both the fresh-memo draft under userKey and the edit draft must
        // be cleared.
        val kept = sync.addAttachment("kept.txt", null, fileUri("kept.txt", "a"), null)
        val memo = sync.createMemo("with file", MemoVisibility.PRIVATE, listOf(kept), location = null)
        vm.load(sync.getMemo(memo.id)!!)
        val added = sync.addAttachment("added.txt", null, fileUri("added.txt", "b"), memo.id)
        vm.attachments.add(added)
        deps.settingsStore.saveDraft(userKey, StoredDraft("unsent", null))
        deps.settingsStore.saveDraft("$userKey|edit:${memo.id}", StoredDraft("discarded edit", null))
        EditorScreenKt.discardEdit(vm, true, deps, sync, userKey, navigator, closing)
        settle()
        assertNull(sync.database.getAttachment(added.id, sync.accountKey))
        assertNotNull(sync.database.getAttachment(kept.id, sync.accountKey))
        assertEquals("", deps.settingsStore.loadDraft(userKey).text)
        assertEquals("", deps.settingsStore.loadDraft("$userKey|edit:${memo.id}").text)
        assertEquals(listOf("memos"), navigator.backStack.value)
    }

    @Test
    fun aPausedFreshMemoKeepsItsDraftAndTheNextEditorRestoresIt() = runBlocking {
        val observers = mutableListOf<LifecycleEventObserver>()
        // A lifecycle owner that only records observers, so the test can fire ON_PAUSE by hand.
        val owner = object : tg1 {
            override fun getLifecycle() = object : Lifecycle() {
                override fun addObserver(observer: LifecycleEventObserver) { observers += observer }
                override fun removeObserver(observer: LifecycleEventObserver) { observers -= observer }
            }
        }
        text.value = pe3("not sent yet")
        // After i(null) exactly one observer must be registered, or single() fails. The pause must
        // store the unsent text so that a new init effect with fresh true loads it into an empty
        // text holder.
        EditorLifecycleEffect(owner, false, deps, true, closing, rt0.F(true), modified, vm, sync, text, visibility,
            location, userKey).i(null)
        observers.single().onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        settle()
        val restored = rt0.F(pe3(""))
        init(memoId = null, fresh = true, shared = null, textState = restored).run(this)
        assertEquals("not sent yet", textOf(restored))
    }

    /**
     * Builds the init effect with the shared location and visibility holders; the flag passed
     * beside the shared text is simply whether shared is non-null.
     */
    private fun init(memoId: String?, fresh: Boolean, shared: String?, textState: ow1) = EditorInitEffect(
        vm, memoId, null, deps, app, shared != null, shared, fresh, userKey, sync, rt0.F(emptyList<String>()),
        location, rt0.F(false), textState, visibility, i40.of(screen), rt0.F(false), xr0(), null,
    )

    @Test
    fun sharedTextOpensAsANewMemosContent() {
        // The pending share is placed on the container and its text handed to init with fresh
        // false; the later save must push that text as the new memo's content.
        deps.container.pendingAction.value = ShareAction("shared from another app")
        val action = deps.container.pendingAction.value as ShareAction
        runBlocking { init(memoId = null, fresh = false, shared = action.text, textState = text).run(this) }
        save(fresh = false)
        settle()
        assertEquals("shared from another app", pushed(vm.memoId!!).content)
    }

    /**
     * Counts blocked threads named memo-server, which are server threads waiting on the
     * server.store lock the test holds.
     */
    private fun uploadsWaitingAtTheServer() =
        Thread.getAllStackTraces().keys.count { it.name == "memo-server" && it.state == Thread.State.BLOCKED }

    @Test
    fun cameraShotsJoinTheEditAsImagesAndReachTheServerOnce() {
        // The camera writes the photo into the uri it is handed, as another app would.
        val handed = mutableListOf<Uri>()
        // A camera that records each URI it is handed and writes the bytes "jpeg" into it.
        val camera = object : ll1() {
            override fun a(input: Any?) {
                handed += input as Uri
                app.contentResolver.openOutputStream(input)!!.use { it.write("jpeg".toByteArray()) }
            }
        }
        val shoot = TagOrCameraAction(app, vm, camera)
        val onResult = AttachmentResultHandler(vm, i40.of(screen), app, sync, null)
        // The server is held while the photos are taken and the memo saved: an upload by the memo's push
        // beside the background ones would wait there too (given up to 2 s to arrive) and be stored twice.
        synchronized(server.store) {
            // Two shots succeed and the third is cancelled, so two images are expected in the edit
            // and on the server.
            for (taken in listOf(true, true, false)) {
                shoot.a()
                onResult.i(taken)
                runBlocking { screen.coroutineContext.job.children.toList().joinAll() }
            }
            text.value = pe3("with photos")
            save(fresh = true)
            runBlocking { screen.coroutineContext.job.children.toList().joinAll() }
            // Gives the uploads up to 100 × 20 ms to reach the held lock, and stops sleeping once
            // three threads are blocked there.
            repeat(100) { if (uploadsWaitingAtTheServer() < 3) Thread.sleep(20) }
        }
        settle()
        // The camera must receive only content URIs, and the server's attachments must match the
        // first two handed URIs by file name, type and owning memo.
        assertEquals(listOf("content"), handed.map { it.scheme }.distinct())
        assertEquals(listOf("image/jpeg", "image/jpeg"), vm.attachments.map { it.mimeType })
        val memo = pushed(vm.memoId!!)
        val uploaded = synchronized(server.store) {
            server.store.attachments.values.map { Triple(it.filename, it.type, "memos/${it.memo}") }.toSet()
        }
        assertEquals(handed.take(2).map { Triple(it.lastPathSegment, "image/jpeg", memo.remoteId) }.toSet(), uploaded)
    }
}
