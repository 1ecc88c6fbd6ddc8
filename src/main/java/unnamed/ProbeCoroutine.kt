/*
 * Returns source.h(true, retryPolicy) paired with true; on any throw it wraps instead
 * an xh2 of the policy's code and the cause.
 */
package unnamed

internal class ProbeCoroutine(
    private val source: d80,
    private val retryPolicy: suspend (Boolean) -> Int,
    private val suppressErrors: Boolean
) {
    suspend operator fun invoke(): Pair<s33, Boolean> {
        val result: s33 = try {
            source.h(true, retryPolicy)
        } catch (e: Throwable) {
            // On failure, ask the policy for a code and keep the cause with it
            val code = retryPolicy(suppressErrors)
            xh2(code, e)
        }
        return Pair(result, true)
    }
}
