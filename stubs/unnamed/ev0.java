// Stand-in for kotlin.jvm.functions.Function3 as R8 left it (invoke is e); it is a Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ev0 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
