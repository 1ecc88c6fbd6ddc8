/*
 * How the memo list lays out its cards (AppSettings.layout, read by MemoCard); stored by name,
 * not part of the settings backup.
 */
package unnamed

enum class ListLayout {
    CARDS,
    COMPACT,
}
