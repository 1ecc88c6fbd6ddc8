/*
 * Exercises the SQLite memo store under Robolectric. It covers saving memos with a location and
 * attachments, reading them back, racing writes to the same row, the updatedAt check that refuses
 * stale writes, rollback and change signalling in the transaction wrapper, the list queries, and
 * purging. Every row belongs to account "acct". The memo and attachment builders fill everything
 * else, so each test sets only the fields it asserts on. The helper is closed after each test.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemoDatabaseHelperTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own helper object.
     */
    private val db = MemoDatabaseHelper(RuntimeEnvironment.getApplication(), "memos.db", null, MemoDatabaseHelper.VERSION)

    @After
    fun close() = db.close()

    /**
     * The one updatedAt value fills both timestamp arguments, and the content is always "text "
     * plus the id.
     */
    private fun memo(id: String, updatedAt: Long = 1000, pinned: Boolean = false, archived: Boolean = false,
                     dirty: Boolean = false, deleted: Boolean = false) =
        StoredMemo(id, null, "acct", "text $id", Instant.ofEpochMilli(updatedAt), MemoVisibility.PROTECTED,
            pinned, archived, dirty, deleted, Instant.ofEpochMilli(updatedAt), null, null, emptyList())

    /**
     * A null memoId leaves the attachment unlinked; the local URI is derived from the id.
     */
    private fun attachment(id: String, memoId: String?, mime: String = "image/png") =
        Attachment(id, null, "acct", Instant.ofEpochMilli(5), "$id.png", "file:///a/$id", null, mime, memoId)

    @Test
    fun savesMemoWithAttachmentsAndReadsItBack() = runBlocking {
        val place = MemoLocation().apply { placeholder = "Harbour"; latitude = 12.5; longitude = -3.25 }
        val saved = memo("m1").copy(location = place)
        db.upsertMemo(saved)
        // a1 is linked by storing it with a memo id, while a2 is stored unlinked and linked
        // through attachToMemo, so both paths are covered.
        db.upsertAttachment(attachment("a1", "m1"))
        db.attachToMemo(attachment("a2", null, "application/pdf"), "m1", "acct")

        // Data-class equality compares every field, including the location set above.
        assertEquals(saved, db.getMemo("m1", "acct"))
        assertEquals(listOf("a1", "a2"), db.getAttachments("m1", "acct").map { it.id }.sorted())
        // attachmentsByMemo groups the account's attachments by memo id and must run inside
        // runInTransaction.
        assertEquals(2, db.runInTransaction { MemoDatabaseHelper.attachmentsByMemo(it, "acct") }["m1"]!!.size)
        // The returned row must keep its local URI, and the stored row must carry the new remote
        // id.
        val uploaded = db.markAttachmentUploaded("a2", "acct", "r2", "https://server/r2")!!
        assertEquals("file:///a/a2" to "r2", uploaded.localUri to db.getAttachment("a2", "acct")!!.remoteId)
    }

    @Test
    fun anUploadAndALinkOfTheSameAttachmentAtOnceKeepBoth() = runBlocking {
        db.upsertMemo(memo("m1"))
        // Each of the 100 rounds races the upload mark against the memo link on IO threads.
        // Afterwards both the remote id and the memo id must survive, so neither write may
        // overwrite the other's column.
        repeat(100) { i ->
            db.upsertAttachment(attachment("a$i", null))
            listOf(
                launch(Dispatchers.IO) { db.markAttachmentUploaded("a$i", "acct", "r$i", "https://server/r$i") },
                launch(Dispatchers.IO) { db.attachToMemo(attachment("a$i", null), "m1", "acct") },
            ).joinAll()
            val stored = db.getAttachment("a$i", "acct")!!
            assertEquals("r$i" to "m1", stored.remoteId to stored.memoId)
        }
    }

    @Test
    fun twoSavesOfTheSameNewMemoAtOnceBothLand() = runBlocking {
        // Both saves of each new id run at once. Exactly 100 rows afterwards means neither save
        // was lost or added a duplicate.
        repeat(100) { i ->
            listOf(
                launch(Dispatchers.IO) { db.upsertMemo(memo("n$i")) },
                launch(Dispatchers.IO) { db.upsertMemo(memo("n$i")) },
            ).joinAll()
        }
        assertEquals(100, db.getMemos("acct").size)
    }

    @Test
    fun optimisticUpdateRefusesStaleWrite() = runBlocking {
        db.upsertMemo(memo("m1"))
        val first = memo("m1", updatedAt = 2000).copy(content = "first")
        // The stored updatedAt is 1000, matching the expected value, so the write succeeds and the
        // row moves to 2000.
        assertTrue(db.updateMemoIfUnchanged(first, Instant.ofEpochMilli(1000)))
        val stale = memo("m1", updatedAt = 3000).copy(content = "stale")
        // This caller still expects 1000 but the row now says 2000, so the write is refused and
        // "first" stays.
        assertFalse(db.updateMemoIfUnchanged(stale, Instant.ofEpochMilli(1000)))
        assertEquals("first", db.getMemo("m1", "acct")!!.content)
    }

    @Test
    fun transactionRollsBackOnException() = runBlocking {
        val before = db.changes.value
        val failed = runCatching {
            // The block inserts a row and marks the change before throwing. Both the insert and
            // the change signal must then vanish, which the checks below confirm.
            db.transaction(true) { tx ->
                tx.database.insertOrThrow("memos", null, MemoDatabaseHelper.toContentValues(memo("m1")))
                tx.changed = true
                error("boom")
            }
        }
        assertTrue(failed.isFailure)
        assertNull(db.getMemo("m1", "acct"))
        assertEquals(before, db.changes.value)
    }

    @Test
    fun transactionSignalsCommittedChange() = runBlocking {
        // With false, the committed change is expected to raise pendingNotification.
        // getAndSet(false) both reads it and clears it before the next step.
        db.transaction(false) { tx ->
            tx.database.insertOrThrow("memos", null, MemoDatabaseHelper.toContentValues(memo("m1")))
            tx.changed = true
        }
        assertTrue(db.pendingNotification.getAndSet(false))
        val before = db.changes.value
        // With true, the change counter is expected to rise by exactly one. updateIfUnchanged
        // succeeds here because the stored updatedAt is still 1000.
        db.transaction(true) { tx -> tx.changed = MemoDatabaseHelper.updateIfUnchanged(tx.database, memo("m1", 2000), Instant.ofEpochMilli(1000)) }
        assertEquals(before + 1, db.changes.value)
        assertEquals(Instant.ofEpochMilli(2000), db.getMemo("m1", "acct")!!.updatedAt)
    }

    @Test
    fun listsActiveAndArchivedMemosAndCountsPending() = runBlocking {
        db.upsertMemo(memo("old", 1000))
        db.upsertMemo(memo("new", 2000, dirty = true))
        db.upsertMemo(memo("pinned", 500, pinned = true))
        db.upsertMemo(memo("archived", 3000, archived = true))
        db.upsertMemo(memo("gone", 4000, dirty = true, deleted = true))

        // Pinned comes first even though it is the oldest (500). Then comes new (2000) before old
        // (1000), and the archived and deleted memos are excluded.
        assertEquals(listOf("pinned", "new", "old"), db.runInTransaction { db.queryActiveMemos(it, "acct") }.map { it.id })
        assertEquals(listOf("archived"), db.runInTransaction { MemoDatabaseHelper.queryArchivedMemos(it, "acct") }.map { it.id })
        // Only new and gone are dirty, so the deleted memo still counts as pending.
        assertEquals(2, db.runInTransaction { MemoDatabaseHelper.countPendingMemos(it, "acct") })
    }

    @Test
    fun purgeRemovesDeletedMemosAndTheirAttachments() = runBlocking {
        db.upsertMemo(memo("kept"))
        db.upsertMemo(memo("gone", deleted = true))
        db.upsertAttachment(attachment("a1", "gone"))
        db.upsertAttachment(attachment("a2", "kept"))
        val pruned = ArrayList<String>()

        // One memo is purged. The callback sees only a1, which hung off the deleted memo, while a2
        // stays with kept.
        assertEquals(1, db.purgeDeleted("acct", "pkg") { pruned.add(it.id) })
        assertEquals(listOf("a1"), pruned)
        assertEquals(listOf("kept"), db.getMemos("acct").map { it.id })
        assertNull(db.getAttachment("a1", "acct"))
        assertEquals(1, db.getAttachments("kept", "acct").size)
    }
}
