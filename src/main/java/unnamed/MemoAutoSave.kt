/*
 * When every auto-save condition holds, the current editor text, visibility and location are saved
 * through the config, with the modified flag raised before the call.
 */
package unnamed

import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class MemoAutoSave(
    private val enabled: Boolean,
    private val config: MemoConfig,
    private val readyState: StateHolder<Boolean>,
    private val closingState: StateHolder<Boolean>,
    private val editorState: StateHolder<EditorValue>,
    private val modifiedState: StateHolder<Boolean>,
    private val visibilityState: StateHolder<MemoVisibility>,
    private val locationState: StateHolder<MemoLocation>,
    private val saver: MemoSyncManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns early when the memo isn't ready, auto-save is off, the screen is closing,
        // a new memo has no text and no attachments, or isUnchanged finds no difference.
        if (
            !readyState.value ||
            !enabled ||
            closingState.value ||
            (config.storedMemo == null && editorState.value.content.text.isEmpty() && config.attachments.isEmpty()) ||
            EditorScreenKt.isUnchanged(config, modifiedState as ow1, editorState as ow1, visibilityState as ow1, locationState as ow1)
        ) {
            return
        }
        modifiedState.value = true
        try {
            // The values are read from the state holders at this moment, so later edits go to a
            // later save.
            config.save(
                saver = saver,
                content = editorState.value.content.text,
                visibility = visibilityState.value,
                location = locationState.value,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // a failed save is ignored
        }
    }
}
