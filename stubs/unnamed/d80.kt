// Stand-in for the source that ProbeCoroutine probes (h = probe with a retry policy); inert.
package unnamed

open class d80 {
    open suspend fun h(flag: Boolean, retryPolicy: suspend (Boolean) -> Int): s33 = s33()
}
