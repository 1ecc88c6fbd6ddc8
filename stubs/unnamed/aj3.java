// Stand-in for the R8-merged facade aj3: C is the app container accessor (AppContainer.from); the
// Compose effects (a BackHandler, c/d DisposableEffect, h/k LaunchedEffect) are inert, and u
// (rememberCoroutineScope) gives a scope of its own.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class aj3 {
    public static AppContainer C(Context context) {
        return AppContainer.from(context);
    }

    public static void a(boolean enabled, ou0 onBack, zv0 composer, int changed, int defaults) {
    }

    public static void c(Object key, zu0 effect, zv0 composer) {
    }

    public static void d(Object key1, Object key2, zu0 effect, zv0 composer) {
    }

    public static void h(dv0 block, zv0 composer, Object key) {
    }

    public static void k(Object[] keys, dv0 block, zv0 composer) {
    }

    public static Object u(zv0 composer) {
        return i40.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
    }
}
