// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult and ListenableWorker.Result's failure
// and retry as WorkerWrapperTask builds them.
package unnamed

open class WorkerResult

class FailureWorkerResult(val reason: Int) : WorkerResult()

class RetryResult : WorkerResult()
