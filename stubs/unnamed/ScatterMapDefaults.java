// Stand-in for androidx.collection.ScatterMapKt's shared empty metadata.
package unnamed;

public final class ScatterMapDefaults {
    public static final long[] EMPTY_METADATA = new long[] {0x8080808080808080L, -1L};
}
