// Stand-in for the R8-merged error helpers hl0 (d = no when-branch matched, q = a scope without a job, u = an index message).
package unnamed;

public final class hl0 {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }

    public static String u(Object... args) {
        return "";
    }
}
