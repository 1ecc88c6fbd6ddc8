// Stand-in for the refresh signal the memo screens key their loads on (d = a counting StateFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ti1 {
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(0L);
}
