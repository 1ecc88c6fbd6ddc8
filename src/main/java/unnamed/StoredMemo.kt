/*
 * One memo of an account's local store, as MemoDatabaseHelper reads it from the memos table, with
 * its attachments when the reader loads them. dirty marks a local edit not yet pushed, deleted a
 * tombstone waiting for the server delete; updatedAt is the optimistic-update stamp.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.time.Instant

data class StoredMemo(
    @JvmField val id: String,
    @JvmField val remoteId: String?,
    @JvmField val accountKey: String,
    @JvmField val content: String,
    @JvmField val createdAt: Instant,
    @JvmField val visibility: MemoVisibility,
    @JvmField val pinned: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val dirty: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val updatedAt: Instant,
    @JvmField val syncedAt: Instant?,
    @JvmField val location: MemoLocation?,
    @JvmField val attachments: List<Attachment>,
) {
    /** The content under the name DataCoroutine reads. */
    @JvmField val d: String = content
}
