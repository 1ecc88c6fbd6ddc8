// Stand-in for the R8-merged composable facade u50; l is the icon composable that RetryInvoker
// replays. Composes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u50 {
    public static void l(k21 icon, String contentDescription, Function0 offsetProvider, pt1 modifier, boolean enabled,
            long seed, zv0 composer, int changed) {
    }
}
