// Stand-in for kotlin.jvm.functions.Function1 as R8 left it (invoke is i); it is a Function1, so
// kotlin's collection helpers and Kotlin callers can invoke it, and a MutationBlock (walk is i too).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zu0 extends Function1<Object, Object>, MutationBlock {
    Object i(Object value);

    @Override
    default Object walk(Object value) {
        return i(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
