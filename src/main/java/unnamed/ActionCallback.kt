/*
 * A callback of the live-updates reader as the Java code calls it (a): the stream opened, or an
 * event arrived. Kind 20 is a chip click: it hands the chip's value (argument) to the click
 * callback (target).
 */
package unnamed

class ActionCallback(private val action: (() -> Unit)?, @JvmField val kind: Byte) : ou0 {
    @JvmField var target: Any? = null
    @JvmField var argument: Any? = null

    constructor(action: () -> Unit) : this(action, 0)

    constructor(kind: Byte) : this(null, kind)

    override fun a(): Any? {
        if (action != null) action.invoke() else (target as zu0).i(argument)
        return kotlin.Unit
    }
}
