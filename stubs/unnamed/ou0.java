// Stand-in for kotlin.jvm.functions.Function0 as compiled code names it (ou0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ou0 extends Function0<Object> {
}
