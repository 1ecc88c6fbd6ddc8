// Stand-in for kotlinx.coroutines' StateFlowImpl made from a value where null arrives as NullMarker;
// hands on to the served MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class NotifierHandle(initial: Any?) :
    MutableStateFlow<Any?> by MutableStateFlow(if (initial === NullMarker) null else initial)
