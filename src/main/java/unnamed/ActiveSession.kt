/*
 * The active session as the memo screens read it: a = its account, c = its sync and client.
 */
package unnamed

import com.raldevex.memoctrl.data.auth.Account

class ActiveSession(@JvmField val session: SessionState) {
    @JvmField val a: Account = session.account
    @JvmField val c = MemoSyncHolder(session.syncManager, session.account.serverUrl)
}

/** The account's user id, as the screens read it. */
val Account.c: String get() = userId

/** The visibility as the memo screens name it. */
typealias zo1 = com.raldevex.memoctrl.data.model.MemoVisibility

/** The account's server address, as the Markdown renderer takes it. */
val Account.a: String get() = serverUrl

/** The account's default visibility, which the memo cards compare with. */
val Account.i: zo1 get() = defaultVisibility
