// Stand-in for kotlin.collections.CollectionsKt (Z = collectionSizeOrDefault).
package unnamed;

import java.util.Collection;

public final class iv {
    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
