// Stand-in for the R8-merged throw helper li1 (c = UnsupportedOperationException).
package unnamed;

public final class li1 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
