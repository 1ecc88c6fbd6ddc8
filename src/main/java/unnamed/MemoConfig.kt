/*
 * The editor's view model (MemoDraft in the job bodies): the memo being edited once it exists
 * (memoId, and storedMemo as it was last loaded or saved) and the attachments of this edit. save
 * creates the memo on its first call and updates it, with the attachment set, afterwards; delete
 * removes it. One save or delete runs at a time, so two saves of a new memo create it once.
 */
package unnamed

import android.net.Uri
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemoConfig {
    @JvmField
    @Volatile
    var memoId: String? = null

    @JvmField
    @Volatile
    var storedMemo: StoredMemo? = null

    @JvmField
    val attachments = z13<Attachment>()

    /** The file the camera writes the photo it takes to (set by the camera button). */
    @Volatile
    var cameraTarget: Uri? = null

    private val lock = Mutex()

    /** Fills the model from a memo loaded for editing. */
    fun load(memo: StoredMemo) {
        memoId = memo.id
        storedMemo = memo
        attachments.clear()
        attachments.addAll(memo.attachments)
    }

    suspend fun save(saver: MemoSyncManager, content: String, visibility: MemoVisibility, location: MemoLocation?) {
        lock.withLock {
            val id = memoId
            storedMemo = if (id == null) {
                saver.createMemo(content, visibility, attachments.toList(), location = location)
            } else {
                saver.updateMemo(id, content, attachments.toList(), visibility, location = LocationUpdate(location))
            }
            memoId = storedMemo?.id
        }
    }

    suspend fun delete(saver: MemoSyncManager) {
        lock.withLock {
            memoId?.let { saver.deleteMemo(it) }
            memoId = null
            storedMemo = null
        }
    }
}
