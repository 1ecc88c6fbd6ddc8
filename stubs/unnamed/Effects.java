// Stand-in for androidx.compose.runtime.EffectsKt (launchedEffect = LaunchedEffect); composes
// nothing, so the block is not launched.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void launchedEffect(Function2<Object, Object, Object> block, Composer composer, Object key) {
    }
}
