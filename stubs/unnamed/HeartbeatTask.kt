// Stand-in for the heartbeat coroutine body that OperationRunner launches while it receives; inert.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun heartbeatTask(): suspend CoroutineScope.() -> Unit = {}
