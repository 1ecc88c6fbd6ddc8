/* A remote memo card's export button (kind 0): hands the card's memo to the list's controller. */
package unnamed

class ExportAction(private val kind: Byte) : () -> Any? {
    @JvmField var controller: ExportController? = null
    @JvmField var memo: RemoteMemo? = null

    override fun invoke(): Any? {
        controller!!.export(memo!!)
        return null
    }
}
