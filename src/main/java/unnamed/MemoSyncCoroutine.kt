/*
 * Finishes an edit by either deleting or saving the draft, then optionally clearing the new memo's draft
 * in settings. Deletion needs three things: the memoId differs from originalTitle, the text read
 * from locationState is empty, and the draft has no attachments. Otherwise the draft is saved only
 * when MemoEditor.isUnchanged returns false.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.settings.SettingsStore

internal class MemoSyncCoroutine(
    private val repository: MemoDraft,
    private val originalTitle: String,
    private val scope: MemoRepository,
    private val syncEnabled: Boolean,
    private val settings: AppContainer,
    private val query: String,
    private val locationState: ow1,
    private val titleState: ow1,
    private val dateState: ow1,
    private val locationValueState: ow1,
    private val lock: uz1,
    private val flagState: ow1
) {
    suspend operator fun invoke(receiver: i40) {
        val changed = repository.memoId != originalTitle
        // Example: memoId "a" and originalTitle "b", with empty text and no attachments, leads to
        // delete and no save. The same case with any text leads to the change check.
        if (changed && (locationState.value as pe3).a.f.isEmpty() && repository.attachments.isEmpty()) {
            repository.delete(scope)
        } else if (!MemoEditor.isUnchanged(repository, titleState, locationState, dateState, locationValueState)) {
            val workspaceId = (locationState.value as pe3).a.f
            val folderId = dateState.value as zo1
            val order = locationValueState.value as MemoLocation
            repository.save(scope, workspaceId, folderId, order)
        }
        if (syncEnabled) {
            val s = settings.settings as SettingsStore
            s.deleteDraft(query)
        }
        // This runs on every path, after whichever delete or save happened.
        MemoEditor.finish(lock, flagState)
    }
}
