// Stand-in for the R8-merged facade vm; K runs the request that CollectCoroutine builds. Inert.
package unnamed;

import kotlin.Unit;

public final class vm {
    public static Object K(pr2 request) {
        return Unit.INSTANCE;
    }
}
