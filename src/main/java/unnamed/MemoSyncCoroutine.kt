/*
 * Finishes an edit by either deleting or saving the draft, then clearing the new memo's draft, or the
 * edited memo's, in settings. Deletion needs three things: the screen has no memoId or the memoId differs from it (a
 * new memo never saved has nothing to delete), the text read from textState is empty, and the draft has
 * no attachments. Otherwise the draft is saved only when EditorScreenKt.isUnchanged returns false.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import com.raldevex.memoctrl.data.settings.SettingsStore

internal class MemoSyncCoroutine(
    private val draft: MemoDraft,
    private val memoId: String?,
    private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean,
    private val container: AppContainer,
    private val userKey: String,
    private val textState: ow1,
    private val modifiedState: ow1,
    private val visibilityState: ow1,
    private val locationState: ow1,
    private val navigator: Navigator,
    private val closingState: ow1
) {
    suspend operator fun invoke(receiver: i40) {
        val changed = memoId == null || draft.memoId != memoId
        // Example: memoId "a" and the screen's memoId "b", or an untouched new memo (no memoId on either
        // side, where delete does nothing), with empty text and no attachments, leads to delete and no
        // save. The same case with any text leads to the change check.
        if (changed && (textState.value as pe3).a.f.isEmpty() && draft.attachments.isEmpty()) {
            draft.delete(syncManager)
        } else if (!EditorScreenKt.isUnchanged(draft, modifiedState, textState, visibilityState, locationState)) {
            val text = (textState.value as pe3).a.f
            val visibility = visibilityState.value as MemoVisibility
            val location = locationState.value as MemoLocation?
            draft.save(syncManager, text, visibility, location)
        }
        if (isFreshMemo) {
            container.settingsStore.deleteDraft(userKey)
        } else if (memoId != null) {
            container.settingsStore.deleteDraft("$userKey|edit:$memoId")
        }
        // This runs on every path, after whichever delete or save happened.
        EditorScreenKt.closeEditor(navigator, closingState)
    }
}
