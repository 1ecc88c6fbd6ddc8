// Stand-in for the kotlin runtime helpers the compiled coroutine bodies call: Result.throwOnFailure
// and the set builders behind buildSet and setOf.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Util {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value a failed Result holds in place of a value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Set<String> finishSet(SetBuilder builder) {
        return builder;
    }

    public static Set<String> singletonSet(String element) {
        return Collections.singleton(element);
    }
}
