/*
 * Tests MemoSyncManager against a local MemoServer for user alice and a helper database. Edits are
 * written locally and marked dirty, a background push clears them, and syncAll reconciles in both
 * directions. pushed polls the local row until a push has cleaned it, and onServer reads the
 * server's memos fresh on every call. The tests cover round trips of every kind of edit, edits
 * made during a push, forks on a two-sided conflict, tag renames, attachments, an account that
 * never leaves the device, and a server that is down.
 */
package unnamed

import android.net.Uri
import com.raldevex.memoctrl.data.api.MemoApi
import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import memoserver.MemoServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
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

@RunWith(RobolectricTestRunner::class)
class MemoSyncManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = MemoDatabaseHelper(context, null, null, MemoDatabaseHelper.VERSION)
    private lateinit var server: MemoServer
    private lateinit var api: MemoApi
    private lateinit var sync: MemoSyncManager

    @Before
    fun start() {
        server = MemoServer.start(0)
        val user = server.addUser("alice", "secret")
        api = MemoRepository(server.url(), OkHttpClient(), server.issueToken("alice"), user)
        sync = MemoSyncManager(db, FileStore(context), api, "alice", AccountStore { })
    }

    @After
    fun stop() = server.stop()

    private fun local(id: String) = runBlocking { db.getMemo(id, "alice")!! }

    /** Waits for the background push of a memo to leave it clean. */
    private fun pushed(id: String): StoredMemo {
        repeat(1500) {
            val memo = local(id)
            if (!memo.dirty) return memo
            Thread.sleep(20)
        }
        error("not pushed: ${local(id)}")
    }

    private fun onServer() = runBlocking { api.fetchMemos().associateBy { it.remoteId } }

    @Test
    fun createEditPinArchiveAndDeleteReachTheServer() = runBlocking {
        val memo = sync.createMemo("buy milk", MemoVisibility.PRIVATE, emptyList(), location = null)
        // The memo is created dirty; only the background push clears the flag and gives it a
        // remote id.
        assertTrue(memo.dirty)
        val remoteId = pushed(memo.id).remoteId!!
        assertEquals("buy milk", onServer()[remoteId]!!.content)

        sync.updateMemo(memo.id, content = "buy oat milk")
        pushed(memo.id)
        // Waiting between the two edits makes each one reach the server through its own push.
        sync.updateMemo(memo.id, pinned = true)
        pushed(memo.id)
        assertEquals("buy oat milk", onServer()[remoteId]!!.content)
        assertTrue(onServer()[remoteId]!!.pinned)

        sync.setArchived(memo.id, true)
        pushed(memo.id)
        assertTrue(onServer()[remoteId]!!.archived)
        // An archived memo must appear in the archived list and vanish from the active one.
        assertEquals(listOf(memo.id), sync.observeArchivedMemos().first().map { it.id })
        assertEquals(emptyList<String>(), sync.observeMemos().first().map { it.id })
        sync.setArchived(memo.id, false)
        pushed(memo.id)
        assertFalse(onServer()[remoteId]!!.archived)
        assertEquals(listOf(memo.id), sync.loadMemos().map { it.id })

        sync.deleteMemo(memo.id)
        // The loop sleeps only while the row still exists. Once it is gone, the remaining
        // iterations pass at once, and the asserts below decide the outcome.
        repeat(1500) { if (db.getMemo(memo.id, "alice") != null) Thread.sleep(20) }
        assertNull(db.getMemo(memo.id, "alice"))
        assertNull(onServer()[remoteId])
    }

    @Test
    fun anEditDuringTheFirstPushUpdatesTheSameServerMemo() = runBlocking {
        val memo = sync.createMemo("draft", MemoVisibility.PRIVATE, emptyList(), location = null)
        // The edit lands while the first push may still be running. The server must end with one
        // memo holding "final", not a second memo.
        sync.updateMemo(memo.id, content = "final")
        val remoteId = pushed(memo.id).remoteId!!
        assertEquals(listOf("final"), onServer().values.map { it.content })
        assertEquals(remoteId, onServer().keys.single())
    }

    @Test
    fun syncAllBringsDownPushesAndDropsWhatTheServerDeleted() = runBlocking {
        val fromServer = api.createMemoAt("made on the web", MemoVisibility.PUBLIC, emptyList(), null, null)
        val gone = api.createMemoAt("deleted on the web", MemoVisibility.PRIVATE, emptyList(), null, null)
        // The first sync brings both web memos into the local database.
        sync.syncAll()
        val goneLocal = db.findMemoByRemoteId("alice", gone.remoteId)!!
        assertEquals("made on the web", db.findMemoByRemoteId("alice", fromServer.remoteId)!!.content)

        // This memo is saved only locally and flagged dirty, so the next syncAll must create it on
        // the server.
        val offline = StoredMemo("offline", null, "alice", "written offline", java.time.Instant.now(), MemoVisibility.PRIVATE,
            false, false, true, false, java.time.Instant.now(), null, null, emptyList())
        db.upsertMemo(offline)
        // Once the memo is deleted on the server, the next syncAll must drop its local copy.
        api.deleteMemo(gone.remoteId)
        sync.syncAll()

        assertEquals("written offline", onServer()[local("offline").remoteId]!!.content)
        assertNull(db.getMemo(goneLocal.id, "alice"))
        assertEquals(SyncState(false, 0, null), sync.syncState.value)
    }

    @Test
    fun anEditOnBothSidesIsKeptAsAFork() = runBlocking {
        val memo = sync.createMemo("shared", MemoVisibility.PRIVATE, emptyList(), location = null)
        val synced = pushed(memo.id)
        api.updateMemo(synced.remoteId!!, synced.copy(content = "server edit"), emptyList())
        // The local edit gets a timestamp after the synced one, so both sides now differ from the
        // last common state.
        db.upsertMemo(synced.copy(content = "local edit", dirty = true, updatedAt = MemoSyncManager.nextTimestamp(synced)))
        // The local edit added a file that isn't uploaded yet: it goes up with the copy.
        val file = FileStore(context).save("alice", byteArrayOf(7).inputStream(), "new.png").toString()
        db.upsertAttachment(Attachment("new", null, "alice", java.time.Instant.now(), "new.png", file, file, "image/png", memo.id))
        sync.syncAll()

        // Neither edit wins: the server ends with both texts. The local-edit copy carries the one
        // attachment, and the file stays on disk.
        assertEquals(setOf("server edit", "local edit"), onServer().values.map { it.content }.toSet())
        assertEquals(1, onServer().values.single { it.content == "local edit" }.resources.size)
        assertTrue(File(Uri.parse(file).path!!).exists())
        assertEquals(setOf("server edit", "local edit"), db.getMemos("alice").map { it.content }.toSet())
        // The original local memo takes the server's text, so the local edit lives on as a
        // separate memo.
        assertEquals("server edit", local(memo.id).content)
    }

    @Test
    fun aTagIsRenamedAndRemovedAcrossMemos() = runBlocking {
        val a = sync.createMemo("buy #milk now", MemoVisibility.PRIVATE, emptyList(), location = null)
        val b = sync.createMemo("#milk is out", MemoVisibility.PRIVATE, emptyList(), location = null)
        pushed(a.id); pushed(b.id)
        // The count returned is the number of memos changed.
        assertEquals(2, sync.renameTag("milk", "food"))
        assertEquals(listOf("#food is out", "buy #food now"), db.getMemos("alice").map { it.content }.sorted())
        assertEquals(2, sync.renameTag("food", null))
        // Removing the tag deletes its text and leaves the spaces around it. "buy #food now"
        // becomes "buy  now", with two spaces, and it sorts after " is out" because a space sorts
        // before "b".
        assertEquals(listOf(" is out", "buy  now"), db.getMemos("alice").map { it.content }.sorted())
        pushed(a.id); pushed(b.id)
        assertEquals(listOf(" is out", "buy  now"), onServer().values.map { it.content }.sorted())
    }

    @Test
    fun anAttachmentIsStoredAndPushedWithItsMemo() = runBlocking {
        val memo = sync.createMemo("photo", MemoVisibility.PRIVATE, emptyList(), location = null)
        val remoteId = pushed(memo.id).remoteId!!
        val picked = File(context.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The attachment's local URI must point at a file that exists once the call returns.
        val attachment = sync.addAttachment("pick.png", "image/png".toMediaType(), Uri.fromFile(picked), memo.id)
        assertTrue(File(Uri.parse(attachment.localUri).path!!).exists())
        // Pushing the memo again uploads the attachment, which then gets a remote id and is listed
        // on the server memo.
        pushed(memo.id)

        val uploaded = db.getAttachment(attachment.id, "alice")!!
        assertNotNull(uploaded.remoteId)
        assertEquals(listOf(uploaded.remoteId), onServer()[remoteId]!!.resources.map { it.remoteId })
    }

    @Test
    fun aLocalAccountKeepsEditsToItself() = runBlocking {
        // This manager uses the same database but talks to LocalOnlyApi under account "local".
        val offline = MemoSyncManager(db, FileStore(context), LocalOnlyApi(), "local", AccountStore { })
        val memo = offline.createMemo("private note", MemoVisibility.PRIVATE, emptyList(), location = null)
        offline.updateMemo(memo.id, content = "edited", pinned = true)
        offline.setArchived(memo.id, true)
        val stored = db.getMemo(memo.id, "local")!!
        assertEquals("edited", stored.content)
        // Edits under this account are never left dirty.
        assertFalse(stored.dirty)
        assertEquals(listOf(memo.id), offline.loadArchivedMemos().map { it.id })
        offline.syncAll()
        offline.deleteMemo(memo.id)
        // Deletion removes the row at once, with no polling, and nothing ever reaches the server.
        assertNull(db.getMemo(memo.id, "local"))
        assertEquals(0, onServer().size)
    }

    @Test
    fun aServerThatIsDownLeavesEditsDirtyAndSaysSo() = runBlocking {
        server.stop()
        val memo = sync.createMemo("while down", MemoVisibility.PRIVATE, emptyList(), location = null)
        // A failed push returns false and keeps the error in lastError.
        assertFalse(sync.pushMemo(memo.id, false))
        assertNotNull(sync.lastError)
        // syncAll throws instead, while the memo stays dirty and the sync state records the error
        // and one pending memo.
        assertTrue(runCatching { sync.syncAll() }.isFailure)
        assertTrue(local(memo.id).dirty)
        assertNotNull(sync.syncState.value.error)
        assertEquals(1, sync.syncState.value.pendingCount)
    }
}
