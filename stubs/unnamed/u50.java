// Stand-in for the R8-merged composable facade u50; l is the icon composable that RetryInvoker
// replays. Composes nothing.
// Also the editor's dialog (a), top bar (c) and dropdown menu (g) composables and a modifier (v).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u50 {
    public static void l(k21 icon, String contentDescription, Function0 offsetProvider, pt1 modifier, boolean enabled,
            long seed, zv0 composer, int changed) {
    }

    public static void a(ou0 onDismiss, Object confirmButton, pt1 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, zv0 composer, int changed, int defaults) {
    }

    public static void c(String title, boolean large, ou0 onNavigate, k21 navigationIcon, String navigationLabel,
            Object actions, zv0 composer, int changed, int defaults) {
    }

    public static void g(boolean expanded, ou0 onDismiss, pt1 modifier, Object content, zv0 composer, int changed) {
    }

    public static pt1 v(pt1 modifier, long color, zv0 composer, int changed, int defaults) {
        return modifier;
    }
}
