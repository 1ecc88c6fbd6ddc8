/*
 * Replaces each received value with attachments loaded from producer and passes them to next; both
 * must be assigned before the first call.
 */
package unnamed

/**
 * Step that, on every received value, fetches from [producer] according to [mode]
 * and hands the result on to [next].
 */
class SuspendPipeline(private val mode: Byte) : SuspendStep {
    lateinit var producer: MemoSyncManager
    var next: SuspendStep? = null

    override suspend operator fun invoke(input: Long): Unit = next!!(
        when (mode.toInt()) {
            0 -> producer.loadAttachments()
            else -> producer.loadPendingAttachments()
        }
    )
}
