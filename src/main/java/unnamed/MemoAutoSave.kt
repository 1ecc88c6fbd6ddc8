/*
 * When every auto-save condition holds, the current editor text, visibility and location are saved
 * through the config, with the saving flag raised before the call.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import kotlinx.coroutines.CoroutineScope

internal class MemoAutoSave(
    private val enabled: Boolean,
    private val config: MemoConfig,
    private val autoSaveEnabled: StateHolder<Boolean>,
    private val savingState: StateHolder<Boolean>,
    private val editorState: StateHolder<EditorValue>,
    private val savingFlag: StateHolder<Boolean>,
    private val contentState: StateHolder<MemoVisibility>,
    private val locationState: StateHolder<MemoLocation>,
    private val saver: MemoSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns early when auto-save is off, this instance is disabled, a save is already
        // running, a new memo has no text and no attachments, or isUnchanged finds no difference.
        if (
            !autoSaveEnabled.value ||
            !enabled ||
            savingState.value ||
            (config.memo == null && editorState.value.content.text.isEmpty() && config.attachments.isEmpty()) ||
            isUnchanged(config, savingFlag, editorState, contentState, locationState)
        ) {
            return
        }
        savingFlag.value = true
        try {
            // The values are read from the state holders at this moment, so later edits go to a
            // later save.
            config.save(
                saver = saver,
                content = editorState.value.content.text,
                visibility = contentState.value,
                location = locationState.value,
            )
        } catch (_: Throwable) {
            // a failed save is ignored
        }
    }
}
