// Stand-in for the R8-merged error helpers hl0 (d = no when-branch matched, q = a scope without a job, u = an index message).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class hl0 {

    public static RuntimeException d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    public static String u(Object... args) {
        return "";
    }

    public static Object d(Object... args) {
        return null;
    }

    public static Object q(Object... args) {
        return null;
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
    private hl0() {
    }
}
