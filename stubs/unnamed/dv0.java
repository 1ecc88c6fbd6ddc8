// Stand-in for kotlin.jvm.functions.Function2 as R8 left it (invoke is f); it is a Function2, so a
// launch can run it as a suspend block (f takes the receiver and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface dv0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
