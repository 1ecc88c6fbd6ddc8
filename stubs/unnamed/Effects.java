// Stand-in for androidx.compose.runtime.EffectsKt (launchedEffect = LaunchedEffect); composes
// nothing, so the block is not launched.
package unnamed;

public final class Effects {
    public static void launchedEffect(Callback2 block, Composer composer, Object key) {
    }
}
