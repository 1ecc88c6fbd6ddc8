/*
 * Invoking performs one reaction toggle: a delete of the user's own reaction, or a new reaction
 * of type category on the memo named keyword.
 */
package unnamed

import com.raldevex.memoctrl.data.api.MemoRepository
import com.raldevex.memoctrl.data.api.createReaction
import com.raldevex.memoctrl.data.api.deleteReaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the reaction [source] when one is given, otherwise adds a [category] reaction to
 * the memo [keyword].
 */
internal class SourceLoader(
    private val source: SourceSpec?,
    private val repository: MemoRepository,
    private val keyword: String,
    private val category: String,
) : zu0 {
    /** As ActionContinuation builds it, with the continuation slot of a suspend lambda. */
    constructor(source: SourceSpec?, repository: MemoRepository, keyword: String, category: String, completion: Continuation<*>?) :
        this(source, repository, keyword, category)

    suspend operator fun invoke() {
        // Copied to a local so the null check smart-casts the property.
        val source = this.source
        if (source != null) {
            repository.deleteReaction(source.memoId)
        } else {
            repository.createReaction(keyword, category)
        }
    }

    /** Runs the action for the job that launchOnce starts; value is that job's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}
