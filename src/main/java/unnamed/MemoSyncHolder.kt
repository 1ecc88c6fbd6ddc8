/*
 * The active session's sync as the memo screens hold it: c is its API client, A() the live list
 * of its memos.
 */
package unnamed

import kotlinx.coroutines.flow.map

class MemoSyncHolder(@JvmField val sync: MemoSyncManager, serverUrl: String) {
    @JvmField val c = SessionClient(sync.api, serverUrl)

    fun A(): yp0 = yp0(sync.observeMemos().map { memos -> memos.map(::MemoItem) })
}
