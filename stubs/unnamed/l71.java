// Stand-in for the R8-merged facade l71: G = CoroutineScope.launch (with the default-arguments
// mask; handed on to the served kotlinx one, a null start meaning DEFAULT), i = addSuppressed;
// J (materialize a modifier) composes nothing, e = an inert content lambda.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class l71 {
    public static zx e;

    private l71() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job G(CoroutineScope scope, CoroutineContext context, l40 start, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? CoroutineStart.valueOf(start.name()) : CoroutineStart.DEFAULT, (Function2) block);
    }

    public static void i(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }

    public static pt1 J(zv0 composer, pt1 modifier) {
        return modifier;
    }

    public static Object J(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    // x = an icon (Views).
    public static k21 x() {
        return new k21();
    }
}
