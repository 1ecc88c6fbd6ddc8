/*
 * The open session as the editor's Java code names it (Repository): the account, its plaintext
 * token and the account's MemoSyncManager. SessionState, which the account repository publishes,
 * is this type.
 */
package unnamed

import com.raldevex.memoctrl.data.auth.Account

open class Repository(
    @JvmField val account: Account,
    @JvmField val token: String,
    @JvmField val syncManager: MemoSyncManager,
)
