// Stand-in for the R8-merged suspend-lambda class j7 (chosen by kind); kind 27 is the Recomposer
// runner that LifecycleStateObserver launches; inert.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class j7 implements Function2 {
    public final byte kind;
    public final Object[] captured;

    public j7(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
