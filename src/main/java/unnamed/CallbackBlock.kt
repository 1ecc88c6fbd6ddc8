/*
 * The two callbacks keepConnected gives the live-updates stream. Kind 2 runs when the stream opens:
 * the connection is active and the next wait starts again at 10 s. Kind 3 runs for each event: it
 * sends a refresh signal to the handler.
 */
package unnamed

class CallbackBlock(private val kind: Int) : () -> Unit {
    @JvmField var owner: Any? = null
    @JvmField var extra: Any? = null

    override fun invoke() {
        if (kind == 2) {
            (owner as ConnectionState).active.value = true
            (extra as LongHolder).value = 10000L
        } else {
            (extra as ActionHandler).channel.trySend(Unit)
        }
    }
}
