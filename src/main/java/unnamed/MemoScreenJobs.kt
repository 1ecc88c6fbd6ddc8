/*
 * The jobs behind the memo screens' actions. Each runs on the app scope against the active
 * session's sync (the session the container's account repository holds); without a session
 * nothing runs and null comes back.
 */
@file:JvmName("MemoScreenJobs")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The active session's sync, or null when no account is active. */
fun activeSync(container: AppDependencies): MemoSyncManager? = (container.i.session.e.value as ActiveSession?)?.c?.sync

private fun launchOnSync(container: AppDependencies, block: suspend (MemoSyncManager) -> Unit): Job? {
    val sync = activeSync(container) ?: return null
    return container.scope.launch { block(sync) }
}

fun setPinned(container: AppDependencies, memo: MemoItem, pinned: Boolean): Job? =
    launchOnSync(container) { it.updateMemo(memo.a, pinned = pinned) }

fun setArchived(container: AppDependencies, memo: MemoItem, archived: Boolean): Job? =
    launchOnSync(container) { it.setArchived(memo.a, archived) }

fun deleteMemo(container: AppDependencies, memo: MemoItem): Job? =
    launchOnSync(container) { it.deleteMemo(memo.a) }

/** Toggles the checkbox at [start]..[end] of the memo's text and saves the text, when it changed. */
fun saveCheckbox(container: AppDependencies, memo: MemoItem, start: Int, end: Int, checked: Boolean): Job? {
    val content = toggleCheckbox(start, end, memo.d, checked) ?: return null
    return launchOnSync(container) { it.updateMemo(memo.a, content = content) }
}
