// Stand-in for the R8-merged throw helper l41 (b = IllegalStateException).
package unnamed;

public final class l41 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
