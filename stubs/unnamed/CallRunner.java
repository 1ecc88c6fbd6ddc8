// Stand-in for the suspend function whose frame is SuspendedCall; inert.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallRunner {
    public static Object run(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
