// Stand-in for the Compose animation frame step that ColorTransitionHandler calls (w); inert.
// Also F (an icon; none) and f0 (viewModel(); no store: null).
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

public final class zt0 {
    public static void w(xb animatable, long frameTimeNanos, float progress, tb brush, zb shadow, Function1 next) {
    }

    public static k21 F() {
        return null;
    }

    public static Object f0(KClass modelClass, qo3 owner, String key, t40 extras, zv0 composer) {
        return null;
    }
}
