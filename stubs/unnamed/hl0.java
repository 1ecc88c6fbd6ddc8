// Stand-in for Kotlin's throw helpers under their obfuscated name: d throws for a when branch that
// no case matched.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hl0 {
    private hl0() {
    }

    public static RuntimeException d() {
        throw new NoWhenBranchMatchedException();
    }
}
