/*
 * What MemoSyncManager publishes about its account: whether a sync runs, how many memos wait to be
 * pushed, and the message of the last failure, if any.
 */
package unnamed

data class SyncState(val isSyncing: Boolean, val pendingCount: Int, val error: String?) :
    SyncRowState(isSyncing, pendingCount, error)
