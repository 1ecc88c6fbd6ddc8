/* What a remote memo list does with a memo the user exports from it (its screen supplies it). */
package unnamed

fun interface ExportController {
    fun export(memo: RemoteMemo)
}
