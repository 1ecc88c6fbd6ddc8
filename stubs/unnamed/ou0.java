// Stand-in for kotlin.jvm.functions.Function0 as R8 left it (invoke is a); it is a Function0, so a
// launch or a Kotlin caller can invoke it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ou0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
