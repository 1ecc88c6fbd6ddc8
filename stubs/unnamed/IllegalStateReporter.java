// Stand-in for the kotlin/okio throw helpers that report a bad index or state.
package unnamed;

public final class IllegalStateReporter {
    public static void checkEndIndex(int endIndex, int length, String infix, String prefix) {
        throw new IllegalArgumentException(prefix + endIndex + infix + length);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
