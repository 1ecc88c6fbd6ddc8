// Stand-in for the R8-merged suspend-lambda class j7 (chosen by kind); kind 27 is the Recomposer
// runner that LifecycleStateObserver launches; kind 22 is the memo screens' social write job
// (block, context, refresh counter, busy flag), run by SocialWritesKt.runSocialWrite; the other
// kinds are inert.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class j7 implements Function2 {
    public final byte kind;
    public final Object[] captured;

    public j7(Object first, Object second, Object third, Continuation completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    public j7(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 22) {
            return SocialWritesKt.runSocialWrite((zu0) captured[0], (android.content.Context) captured[1], (u82) captured[2],
                    (ow1) captured[3], (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
