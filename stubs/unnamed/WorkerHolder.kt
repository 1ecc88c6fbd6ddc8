// Stand-in for androidx.work.impl.WorkerWrapper as WorkerWrapperTask uses it: the dispatcher, the
// database and the worker run; inert.
package unnamed

import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class WorkerHolder(val database: WorkDatabase, val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    open suspend fun execute(): Any? = RetryResult()
}
