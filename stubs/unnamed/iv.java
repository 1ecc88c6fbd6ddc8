// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Z).
package unnamed;

public final class iv {
    public static int Z(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
