// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: A0 is filterNotNull.
package unnamed;

public final class hg {
    private hg() {
    }

    public static java.util.List A0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    // R0 = toSet.
    public static java.util.Set R0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
