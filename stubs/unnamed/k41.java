// Stand-in for the R8-merged throw helper k41 (a = UnsupportedOperationException).
package unnamed;

public final class k41 {
    public static void a(String message) {
        throw new UnsupportedOperationException(message);
    }
}
