/*
 * The editor screen's effects: loading what the editor starts with (EditorInitEffect), auto-save
 * (EditorAutoSaveEffect, whose body is MemoAutoSave), saving or keeping a draft when the screen is
 * paused (EditorLifecycleEffect), and keeping the unsent text as a draft when the screen goes
 * away without closing (EditorLoadEffect for an edit, EditorDisposeEffect for a fresh memo).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import com.raldevex.memoctrl.data.settings.StoredDraft
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a suspend body as the screen's LaunchedEffect block (f takes the scope and continuation). */
abstract class EditorLaunchedEffect : dv0 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
    }
}

private val tagPattern = Regex("(?:^|\\s)#([^\\s#]+)")

/**
 * Fills the editor once: an existing memo with its stored draft over it, a shared text, or a fresh
 * memo's draft; then the known tags, and the editor is ready.
 */
class EditorInitEffect(
    private val viewModel: MemoConfig,
    private val memoId: String?,
    private val draftKey: String?,
    private val deps: AppDependencies,
    private val context: Context,
    private val fromShare: Boolean,
    private val sharedText: String?,
    private val isFreshMemo: Boolean,
    private val userKey: String,
    private val syncManager: MemoSyncManager,
    private val tagsState: ow1,
    private val locationState: ow1,
    private val initializedState: ow1,
    private val textState: ow1,
    private val visibilityState: ow1,
    private val scope: i40,
    private val readyState: ow1,
    private val focusRequester: xr0,
    completion: Continuation<*>?,
) : EditorLaunchedEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (initializedState.value != true) {
            val settings = deps.settingsStore
            if (memoId != null) {
                syncManager.getMemo(memoId)?.let { memo ->
                    viewModel.load(memo)
                    textState.value = pe3(memo.content)
                    visibilityState.value = memo.visibility
                    locationState.value = memo.location
                }
                val draft = settings.loadDraft(draftKey ?: memoId)
                if (draft.text.isNotEmpty() || draft.location != null) {
                    textState.value = pe3(draft.text)
                    locationState.value = draft.location
                }
            } else if (fromShare) {
                textState.value = pe3(sharedText.orEmpty())
            } else if (isFreshMemo) {
                val draft = settings.loadDraft(userKey)
                textState.value = pe3(draft.text)
                locationState.value = draft.location
            }
            initializedState.value = true
        }
        tagsState.value = syncManager.loadMemos()
            .flatMap { memo -> tagPattern.findAll(memo.content).map { it.groupValues[1] } }
            .distinct()
            .sorted()
        readyState.value = true
    }
}

class EditorAutoSaveEffect(
    private val autoSave: Boolean,
    private val viewModel: MemoConfig,
    private val readyState: ow1,
    private val closingState: ow1,
    private val textState: ow1,
    private val modifiedState: ow1,
    private val visibilityState: ow1,
    private val locationState: ow1,
    private val syncManager: MemoSyncManager,
    completion: Continuation<*>?,
) : EditorLaunchedEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        MemoAutoSave(
            autoSave, viewModel, readyState as StateHolder<Boolean>, closingState as StateHolder<Boolean>,
            textState as StateHolder<EditorValue>, modifiedState as StateHolder<Boolean>,
            visibilityState as StateHolder<MemoVisibility>, locationState as StateHolder<MemoLocation>, syncManager,
        )(scope)
    }
}

/** Stores a draft on the app scope, so it is written even when the screen's scope ends. */
private fun storeDraft(deps: AppDependencies, id: String, textState: ow1, locationState: ow1) {
    val draft = StoredDraft(textOf(textState), locationState.value as MemoLocation?)
    deps.scope.launch { deps.settingsStore.saveDraft(id, draft) }
}

/**
 * While the screen is shown, a pause saves the memo when auto-save is on and something changed,
 * and otherwise keeps a fresh memo's text as its draft.
 */
class EditorLifecycleEffect(
    private val owner: tg1,
    private val autoSave: Boolean,
    private val deps: AppDependencies,
    private val isFreshMemo: Boolean,
    private val closingState: ow1,
    private val readyState: ow1,
    private val modifiedState: ow1,
    private val viewModel: MemoConfig,
    private val syncManager: MemoSyncManager,
    private val textState: ow1,
    private val visibilityState: ow1,
    private val locationState: ow1,
    private val userKey: String,
) : zu0 {
    override fun i(value: Any?): Any {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) onPause() }
        owner.lifecycle.addObserver(observer)
        return DisposableEffectResult { owner.lifecycle.removeObserver(observer) }
    }

    private fun onPause() {
        if (readyState.value != true || closingState.value == true) return
        if (autoSave) {
            val empty = viewModel.storedMemo == null && textOf(textState).isEmpty() && viewModel.attachments.isEmpty()
            if (empty || EditorScreenKt.isUnchanged(viewModel, modifiedState, textState, visibilityState, locationState)) return
            deps.scope.launch {
                AttachmentPlayerCoroutine(viewModel, syncManager, textState, visibilityState, locationState)(i40.of(this))
            }
        } else if (isFreshMemo) {
            storeDraft(deps, userKey, textState, locationState)
        }
    }
}

/** When the screen leaves without closing, an edit with unsaved changes keeps them as its draft. */
class EditorLoadEffect(
    private val autoSave: Boolean,
    private val deps: AppDependencies,
    private val closingState: ow1,
    private val viewModel: MemoConfig,
    private val session: Repository,
    private val textState: ow1,
    private val locationState: ow1,
    private val visibilityState: ow1,
    private val latestText: ow1,
    private val latestLocation: ow1,
    private val draftKey: String?,
    private val userKey: String,
) : zu0 {
    override fun i(value: Any?): Any = DisposableEffectResult {
        if (!autoSave && draftKey != null && closingState.value != true &&
            EditorScreenKt.hasUnsavedChanges(viewModel, session, latestText, latestLocation, visibilityState)
        ) {
            storeDraft(deps, draftKey, latestText, latestLocation)
        }
    }
}

/** When the screen leaves without closing, a fresh memo keeps its text as the draft. */
class EditorDisposeEffect(
    private val autoSave: Boolean,
    private val isFreshMemo: Boolean,
    private val deps: AppDependencies,
    private val readyState: ow1,
    private val closingState: ow1,
    private val textState: ow1,
    private val locationState: ow1,
    private val userKey: String,
) : zu0 {
    override fun i(value: Any?): Any = DisposableEffectResult {
        if (!autoSave && isFreshMemo && readyState.value == true && closingState.value != true) {
            storeDraft(deps, userKey, textState, locationState)
        }
    }
}
