// Stand-in for the TextRange helpers the text field uses (default index, resolve a packed range to an index).
package unnamed;

public final class SelectionUtils {
    public static final int DEFAULT_INDEX = 0;

    public static int resolveIndex(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
