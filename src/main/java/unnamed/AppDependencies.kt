/*
 * The app's container as the compiled screens reach it through aj3.C(context): the account and
 * settings repositories and the app scope, and the same under the names the memo screens read
 * (i = accounts, f = settings, j = the refresh signal).
 */
package unnamed

import com.raldevex.memoctrl.data.auth.AuthRepository

class AppDependencies(@JvmField val container: AppContainer) {
    @JvmField val accountRepository = container.accountRepository
    @JvmField val settingsStore = container.settingsStore
    @JvmField val scope = b30(container.scope.coroutineContext)
    @JvmField val i = AuthRepository(accountRepository, scope)
    @JvmField val f = settingsStore
    @JvmField val j = ti1()
}
