// Stand-in for the R8-merged class aj3: C = the app container as the screens reach it; the
// Compose effects (c = DisposableEffect, k = LaunchedEffect, u = rememberCoroutineScope, ...)
// compose nothing.
// Also (the editor): a BackHandler, d DisposableEffect and h LaunchedEffect are inert, and u
// (rememberCoroutineScope) gives a scope of its own.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class aj3 {

    private static AppDependencies deps;

    public static synchronized AppDependencies C(Context context) {
        AppContainer container = AppContainer.from(context);
        if (deps == null || deps.container != container) {
            deps = new AppDependencies(container);
        }
        return deps;
    }

    public static void c(Object key, zu0 effect, zv0 composer) {
    }

    public static void k(Object[] keys, dv0 block, zv0 composer) {
    }

    public static i40 u(zv0 composer) {
        return i40.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
    }

    public static Object B(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }

    public static void a(boolean enabled, ou0 onBack, zv0 composer, int changed, int defaults) {
    }

    public static void d(Object key1, Object key2, zu0 effect, zv0 composer) {
    }

    public static void h(dv0 block, zv0 composer, Object key) {
    }

    // I = onGloballyPositioned / onSizeChanged: the callback goes with the modifier; inert.
    public static pt1 I(pt1 modifier, zu0 onPlaced) {
        return modifier;
    }

    // B = an icon (the sync row's error).
    public static k21 B() {
        return new k21();
    }
}
