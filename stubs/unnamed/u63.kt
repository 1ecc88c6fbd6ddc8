// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a = awaitPointerEvent, e = viewConfiguration, l = withTimeout); inert.
package unnamed

abstract class u63 {
    @JvmField
    var j: PointerInputNode = PointerInputNode()

    abstract suspend fun a(pass: Any?): Any?

    abstract fun e(): eo3

    abstract suspend fun l(timeout: Long, block: Any?): Any?
}
