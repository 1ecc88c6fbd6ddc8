// Stand-in for the R8-merged facade l71: G = CoroutineScope.launch (the real kotlinx one), i = addSuppressed; J (materialize a modifier) composes nothing.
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

    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2) block);
    }

    public static void i(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }

    public static pt1 J(zv0 composer, pt1 modifier) {
        return modifier;
    }

    public static Object G(Object... args) {
        return null;
    }

    public static Object J(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
