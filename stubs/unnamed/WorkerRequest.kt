// Stand-in for the WorkerWrapper transaction body that records a worker result; inert: it answers
// the result.
package unnamed

import java.util.concurrent.Callable

class WorkerRequest(val workerResult: WorkerResult, val holder: WorkerHolder) : Callable<Any?> {
    override fun call(): Any? = workerResult
}
