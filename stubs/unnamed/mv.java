// Stand-in for the obfuscated Compose/library internal mv; inert.
// Stand-in for kotlin.collections.CollectionsKt (e0 = removeAll(predicate)).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class mv {

    public static Object g0(Object... args) {
        return null;
    }

    public static boolean e0(List list, zu0 predicate) {
        return CollectionsKt.removeAll(list, (Function1) predicate);
    }
}
