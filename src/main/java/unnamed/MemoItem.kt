/*
 * A memo as the memo screens read it (cards, actions sheet, places): the stored memo's fields
 * under the names the compiled screens use, a = id through n = attachments.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import java.time.Instant

class MemoItem(@JvmField val memo: StoredMemo) {
    @JvmField val a: String = memo.id
    @JvmField val b: String? = memo.remoteId
    @JvmField val c: String = memo.accountKey
    @JvmField val d: String = memo.content
    @JvmField val e: Instant = memo.createdAt
    @JvmField val f: MemoVisibility = memo.visibility
    @JvmField val g: Boolean = memo.pinned
    @JvmField val h: Boolean = memo.archived
    @JvmField val i: Boolean = memo.dirty
    @JvmField val j: Boolean = memo.deleted
    @JvmField val k: Instant = memo.updatedAt
    @JvmField val l: Instant? = memo.syncedAt
    @JvmField val m: MemoLocation? = memo.location
    @JvmField val n: List<Attachment> = memo.attachments
}

/** A location the places screen can show: one with valid coordinates. */
fun MemoLocation.b(): Boolean = hasValidCoordinates()

/** The latitude and longitude as the map reads them. */
val MemoLocation.b: Double get() = latitude
val MemoLocation.c: Double get() = longitude
