// Stand-in for the obfuscated Compose/library internal l71; inert.
// Stand-in for the R8-merged facade l71: G is kotlinx.coroutines launch (handed on to BuildersKt),
// J materializes a modifier (inert: the modifier as given).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class l71 {

    public static Object e;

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

    public static pt1 J(zv0 composer, pt1 modifier) {
        return modifier;
    }
}
