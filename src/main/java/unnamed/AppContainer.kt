/*
 * The app's container, built once by MemoCtrlApp and reached from any Context with
 * AppContainer.from(context). It holds the app-wide coroutine scope, the launch action waiting
 * for the UI, and the repositories the screens read: settings and accounts.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.memoctrl.MemoCtrlApp
import com.raldevex.memoctrl.data.auth.AccountRepository
import com.raldevex.memoctrl.data.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class AppContainer(@JvmField val context: Context) {
    /** Scope for jobs that must outlive the screen that starts them. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The action of the last launch or new intent, until the UI takes it. */
    @JvmField
    val pendingAction = MutableStateFlow<LaunchAction?>(null)

    @JvmField
    val settingsStore: SettingsStore = SettingsStore((context as MemoCtrlApp).dataStore, scope)

    /** The same store under the name the Markdown renderer reads it by. */
    @JvmField
    val settingsRepository: SettingsStore = settingsStore

    /** Seals the stored tokens while it is set up and unlocked. */
    @JvmField
    val vault = Vault()

    /** The accounts, the active session and its sync; each session's work runs on its own scope. */
    @JvmField
    val accountRepository = AccountRepository(
        context as MemoCtrlApp,
        scope,
        MemoDatabaseHelper(context, "memos.db", null, MemoDatabaseHelper.VERSION),
        FileStore(context),
        settingsStore,
        vault,
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        stringPreferencesKey("accounts"),
        stringPreferencesKey("selected_account"),
    )

    companion object {
        @JvmStatic
        fun from(context: Context): AppContainer = (context.applicationContext as MemoCtrlApp).container
    }
}
