/*
 * The social section's writes as ActionContinuation builds them: SaveMutation sends a comment,
 * SaveMemoWork sets the memo's outgoing links. Each is the block that launchOnce runs (i is
 * called with the job's continuation).
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.raldevex.memoctrl.data.api.CreateCommentRequest
import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.api.setMemoRelations
import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts [text] as a comment on [memoName] with the memo's [visibility], then empties the draft
 * held in [draft].
 */
class SaveMutation(
    private val repository: MemoRepository,
    private val memoName: String,
    private val text: String,
    private val visibility: Visibility,
    private val draft: StateHolder<Any?>,
    completion: Continuation<*>?,
) : zu0 {
    suspend operator fun invoke() {
        val body = buildJsonObject {
            put("content", text)
            put("visibility", (visibility as MemoVisibility).name)
        }
        CreateCommentRequest(repository, memoName, body.toString())()
        draft.value = ""
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}

/**
 * Sets the outgoing links of [memoName] to [links] (links ok2 or memo names), less [removed] when
 * one is given (kind 3, the remove action).
 */
class SaveMemoWork(
    private val repository: MemoRepository,
    private val memoName: String,
    private val links: List<*>,
    private val removed: TagSet?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : zu0 {
    suspend operator fun invoke() {
        val removedName = (removed as ok2?)?.c
        val names = links.map { if (it is ok2) it.c else it.toString() }
            .filter { removedName == null || !isSameResource(it, removedName) }
        repository.setMemoRelations(memoName, names)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}

/**
 * The job launchOnce starts for a social write: runs [block], bumps [refresh] so the section
 * loads again, and clears [busy] whatever happens. A failure is shown as a toast.
 */
suspend fun runSocialWrite(block: zu0, context: Context, refresh: u82, busy: ow1) {
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.i(it) }
        refresh.i(refresh.h() + 1)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: e.toString()
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    } finally {
        busy.value = false
    }
}
