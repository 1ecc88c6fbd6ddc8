// Stand-in for the obfuscated Compose/library internal hl0; inert.
// Stand-in for kotlin's throw helpers (hl0: d no branch matched, r illegal state).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class hl0 {

    public static Object d(Object... args) {
        return null;
    }

    public static Object q(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
