// Stand-in for the R8-merged facade dn1: u is collectAsState (the flow's current value in a
// state, not followed); e, h and i are composable-singleton lambdas (inert).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class dn1 {
    public static final Object e = null;
    public static final Object h = null;
    public static final Object i = null;

    public static ow1 u(StateFlow flow, zv0 composer) {
        return new ow1(flow.getValue());
    }
}
