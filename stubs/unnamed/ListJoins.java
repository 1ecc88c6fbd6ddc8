// Stand-in for kotlin's joinToString$default outline (mask 31: default separator, prefix, postfix,
// limit and truncation); hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListJoins {
    public static String join(List list, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
