/*
 * The open session as the Java code names it (Repository): the account, its plaintext token and
 * the account's MemoSyncManager, which DataCoroutine reads as c. SessionState, which the account
 * repository publishes, is this type.
 */
package unnamed

import com.raldevex.memoctrl.data.auth.Account

open class Repository(
    @JvmField val account: Account,
    @JvmField val token: String,
    @JvmField val syncManager: MemoSyncManager,
) {
    /** The sync manager under the name DataCoroutine reads (its d is the account key). */
    @JvmField val c: MemoSyncManager = syncManager
}
