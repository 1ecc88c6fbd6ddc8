/*
 * Packs its five fields plus a trailing null into a pr2 and passes it to vm.K.
 */
package unnamed

internal class CollectCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val transform: tr2,
    private val dispatcher: di3,
    private val error: Float
) {
    suspend operator fun invoke() {
        val request = pr2(first, second, transform, dispatcher, error, null)
        vm.K(request)
    }
}
