/*
 * Kind 0 runs the worker directly. Any other kind runs it on the worker's dispatcher, turns any
 * failure into a result and records that result in a database transaction.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkerWrapperTask(private val kind: Byte, private val worker: WorkerHolder) {

    suspend fun run(): Any? = if (kind == 0.toByte()) worker.execute() else runAndStore()

    // Runs the worker on its dispatcher and stores the outcome in a database transaction.
    private suspend fun runAndStore(): Any? {
        val result = try {
            // A nested kind 0 instance makes the direct call, and its return value is cast to
            // WorkerResult.
            withContext(worker.dispatcher) { WorkerWrapperTask(0, worker).run() } as WorkerResult
        } catch (e: WorkerException) {
            // Worker exceptions become failures that carry their reason, while cancellation and
            // unexpected errors become retries, and only the unexpected ones are logged.
            FailureWorkerResult(e.reason)
        } catch (_: CancellationException) {
            RetryResult()
        } catch (t: Throwable) {
            Logger.get().error(TAG, "Unexpected error in WorkerWrapper", t)
            RetryResult()
        }
        return worker
            .database
            .runInTransaction(
                WorkerRequest(
                    workerResult = result,
                    holder = worker,
                ),
            )
    }
}
