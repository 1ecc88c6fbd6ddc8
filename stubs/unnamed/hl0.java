// Stand-in for kotlin's throw helpers (hl0: d no branch matched, r illegal state).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hl0 {
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
