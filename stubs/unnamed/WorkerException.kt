// Stand-in for androidx.work.impl.WorkerStoppedException: the stop reason.
package unnamed

class WorkerException(val reason: Int) : Exception()
