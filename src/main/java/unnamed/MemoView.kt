/*
 * A saved memo view (shortcut) of the user: its resource name, title and filter expression.
 */
package unnamed

data class MemoView(val name: String, val title: String, val filter: String)
