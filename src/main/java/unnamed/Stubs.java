/*
 * The placeholder that ApiMemoRepository's unsupported default operations call: it refuses the
 * operation.
 */
package unnamed;

public final class Stubs {
    private Stubs() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("Not supported by this repository");
    }
}
