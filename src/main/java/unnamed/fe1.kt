/*
 * A callback of the live-updates reader as the Java code calls it (a): the stream opened, or an
 * event arrived. Kind 20 is the reaction picker's chip click: it hands the reaction (g) to the
 * picker's onSelect (f).
 */
package unnamed

class fe1(private val action: (() -> Unit)?, @JvmField val kind: Byte) : ou0 {
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    constructor(action: () -> Unit) : this(action, 0)

    constructor(kind: Byte) : this(null, kind)

    override fun a(): Any? {
        if (action != null) action.invoke() else (f as zu0).i(g)
        return kotlin.Unit
    }
}
