/*
 * The app's container, built once by MemoCtrlApp and reached from any Context with
 * AppContainer.from(context). It holds the app-wide coroutine scope and the launch action
 * waiting for the UI.
 */
package unnamed

import android.content.Context
import com.raldevex.memoctrl.MemoCtrlApp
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

    companion object {
        @JvmStatic
        fun from(context: Context): AppContainer = (context.applicationContext as MemoCtrlApp).container
    }
}
