/*
 * A callback of the live-updates reader as the Java code calls it (a): the stream opened, or an
 * event arrived.
 */
package unnamed

class fe1(private val action: () -> Unit) {
    fun a() = action()
}
