/*
 * What an incoming intent asks the app to do, published by MainActivity.handleIntent into
 * AppContainer.pendingAction for the UI to take.
 */
package unnamed

sealed interface LaunchAction

/** Text shared to the app (ACTION_SEND, text/plain): opens the editor filled with it. */
data class ShareAction(val text: String) : LaunchAction

/** The app's new-memo intent ([MainActivityCompanion.ACTION_NEW_MEMO]): opens a fresh memo. */
data object NewMemoAction : LaunchAction
