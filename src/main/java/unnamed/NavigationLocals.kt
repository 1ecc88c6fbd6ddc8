/* The app's composition locals for navigation: localNavigator provides the Navigator to screens. */
package unnamed

object NavigationLocals {
    @JvmField
    val localNavigator = Any()
}
