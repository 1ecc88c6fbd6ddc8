// Stand-in for kotlin.jvm.functions.Function2 as compiled code names it (dv0).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface dv0 extends Function2<Object, Object, Object> {
}
