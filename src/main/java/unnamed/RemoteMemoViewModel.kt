/*
 * The memos of a remote paged list (a server's memos that match a filter): memos holds what is
 * loaded; loadMore fetches the next page, which the list asks for near its end; replace puts an
 * updated memo in the place of the one with its remoteId.
 */
package unnamed

import com.raldevex.memoctrl.data.api.MemoRepository

class RemoteMemoViewModel(private val client: MemoRepository, private val filter: String) {
    @JvmField val memos = StateList()
    private var pageToken: String? = null
    private var exhausted = false

    suspend fun loadMore() {
        if (exhausted) return
        val (page, next) = client.fetchMemoPage(filter, pageToken)
        memos.addAll(page)
        pageToken = next
        exhausted = next.isNullOrEmpty()
    }

    fun replace(memo: RemoteMemo) {
        val index = memos.indexOfFirst { (it as RemoteMemo).remoteId == memo.remoteId }
        if (index >= 0) memos[index] = memo
    }
}
