/*
 * The editor's jobs, as the screen launches them: save (SaveMemoJob), save and close on back with
 * auto-save (SaveAndCloseJob, whose body is MemoSyncCoroutine), clearing a fresh memo's draft
 * (DraftClearJob), deleting an attachment (j) and adding picked files as attachments
 * (AddAttachmentsJob).
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.widget.Toast
import com.raldevex.memoctrl.data.model.MemoLocation
import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal fun textOf(state: ow1): String = (state.value as pe3).a.f

/** Saves the memo and closes the screen; a failed save clears the saving flag and is shown. */
class SaveMemoJob(
    private val autoSave: Boolean,
    private val viewModel: MemoConfig,
    private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean,
    private val deps: AppDependencies,
    private val userKey: String,
    private val textState: ow1,
    private val modifiedState: ow1,
    private val visibilityState: ow1,
    private val locationState: ow1,
    private val navigator: Navigator,
    private val closingState: ow1,
    private val context: Context,
    private val savingState: ow1,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.save(
                syncManager, textOf(textState), visibilityState.value as MemoVisibility,
                locationState.value as MemoLocation?,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            savingState.value = false
            val message = e.message ?: e.toString()
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
            return
        }
        if (isFreshMemo) deps.settingsStore.deleteDraft(userKey)
        else deps.settingsStore.deleteDraft("$userKey|edit:${viewModel.memoId}")
        EditorScreenKt.closeEditor(navigator, closingState)
    }
}

class SaveAndCloseJob(
    private val viewModel: MemoConfig,
    private val memoId: String?,
    private val syncManager: MemoSyncManager,
    private val isFreshMemo: Boolean,
    private val deps: AppDependencies,
    private val userKey: String,
    private val textState: ow1,
    private val modifiedState: ow1,
    private val visibilityState: ow1,
    private val locationState: ow1,
    private val navigator: Navigator,
    private val closingState: ow1,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MemoSyncCoroutine(
            viewModel, memoId, syncManager, isFreshMemo, deps.container, userKey, textState, modifiedState,
            visibilityState, locationState, navigator, closingState,
        )(i40.of(scope))
    }
}

/** Removes the fresh memo's or a discarded edit's draft (kind 0 from discard, 1 from back). */
class DraftClearJob(
    private val deps: AppDependencies,
    private val draftKey: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deps.settingsStore.deleteDraft(draftKey)
    }
}

/**
 * Deletes an attachment: kind 12 through the given sync manager (discard), kind 13 through the
 * active session's (an attachment taken out of the edit). Kind 23 of the memo screens is the
 * produceState body (called with the state) that tells whether the comment (second) is the user's
 * own: its creator is the user the session's server names; it stays false when that can't be asked.
 */
class j(
    private val owner: Any,
    private val attachment: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : dv0 {
    suspend fun run(state: Any?) {
        if (kind.toInt() == 23) {
            val repository = (owner as ActiveSession).c.c.repository ?: return
            val user = runCatching { repository.currentUser().name }.getOrNull()
            (state as ow1).value = user != null && user == (attachment as mk2).k
            return
        }
        val syncManager = when (kind.toInt()) {
            12 -> owner as MemoSyncManager
            else -> (owner as AppDependencies).accountRepository.session.value?.syncManager ?: return
        }
        syncManager.deleteAttachment((attachment as Attachment).id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(first, second as Continuation<Unit>)
}

/**
 * Adds each picked uri as an attachment of the edited memo (its display name and type read from
 * the resolver) and shows it in the editor; a uri that can't be read is skipped.
 */
class AddAttachmentsJob(
    private val uris: List<*>,
    private val viewModel: MemoConfig,
    private val context: Context,
    private val syncManager: MemoSyncManager,
    private val memoId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in uris) {
            val uri = item as Uri
            val name = displayName(uri)
            val mime = context.contentResolver.getType(uri)
            val attachment = try {
                AttachmentPlayerCoroutine(syncManager, name, mime, uri, memoId, viewModel)(i40.of(scope)) as Attachment
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            viewModel.attachments.add(attachment)
        }
    }

    private fun displayName(uri: Uri): String {
        val name = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        return name ?: uri.lastPathSegment ?: "attachment"
    }
}
