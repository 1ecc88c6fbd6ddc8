// Stand-in for the R8-merged class aj3: C = the app container as the screens reach it; the
// Compose effects (c = DisposableEffect, k = LaunchedEffect, u = rememberCoroutineScope, ...)
// compose nothing.
package unnamed;

import android.content.Context;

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
        return null;
    }

    public static Object B(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }
}
