// Stand-in for the Compose animation frame step that ColorTransitionHandler calls (w); inert.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zt0 {
    public static void w(xb animatable, long frameTimeNanos, float progress, tb brush, zb shadow, Function1 next) {
    }
}
