/*
 * The active account while it is open: the account, its plaintext token ("" for a local account)
 * and the account's MemoSyncManager, whose scope ends with the session. The Java code reads it as
 * Repository.
 */
package unnamed

import com.raldevex.memoctrl.data.auth.Account

class SessionState(
    account: Account,
    token: String,
    syncManager: MemoSyncManager,
) : Repository(account, token, syncManager)
