// Stand-in for kotlin.jvm.functions.Function1 as compiled code names it (zu0).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zu0 extends Function1<Object, Object> {
}
