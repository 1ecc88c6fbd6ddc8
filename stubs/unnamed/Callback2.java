// Stand-in for kotlin.jvm.functions.Function2 under an invented name; it is a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
