// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Z).
package unnamed;

import java.util.Collection;

public class iv {
    public static int Z(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }

    public static Object Z(Object... args) {
        return null;
    }
}
