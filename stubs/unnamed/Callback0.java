// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
