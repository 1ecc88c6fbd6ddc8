// Stand-in for the obfuscated Compose/library internal iv; inert.
// Stand-in for kotlin.collections.CollectionsKt (Z = collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public class iv {

    public static Object Z(Object... args) {
        return null;
    }

    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
