/*
 * A local memo and what syncAll has to do with it on the server.
 */
package unnamed

data class SyncDecision(val memo: StoredMemo, val action: SyncAction)
