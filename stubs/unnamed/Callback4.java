// Stand-in for kotlin.jvm.functions.Function4 under an invented name; it is a Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
