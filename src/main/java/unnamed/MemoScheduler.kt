/*
 * One-off pushes handed off by an edit made with notify: one pending job per memo, where a new
 * request replaces the earlier one and remove drops it (the app's unique one-off work). push is
 * what the job runs, set by the MemoSyncManager that owns the scheduler.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemoScheduler(private val scope: CoroutineScope) {
    var push: suspend (String) -> Unit = {}
    private val jobs = ConcurrentHashMap<String, Job>()

    fun enqueue(localId: String) {
        val job = scope.launch(start = CoroutineStart.LAZY) { push(localId) }
        jobs.put(localId, job)?.cancel()
        job.invokeOnCompletion { jobs.remove(localId, job) }
        job.start()
    }

    fun remove(localId: String) {
        jobs.remove(localId)?.cancel()
    }
}
