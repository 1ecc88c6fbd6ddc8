// Stand-in for the R8-merged throw helper o41 (c = IllegalStateException).
package unnamed;

public final class o41 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
