/* What an account's server supports, as the editor asks it (MemoSyncManager.features). */
package unnamed

import com.raldevex.memoctrl.data.api.MemoApi

class ServerFeatures(private val api: MemoApi) {
    fun locationEnabled(): Boolean = api.supportsLocation()
}
