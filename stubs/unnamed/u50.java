// Stand-in for the R8-merged composable facade u50; l is the icon composable that RetryInvoker
// replays. Composes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u50 {
    public static void l(k21 icon, String contentDescription, Function0 offsetProvider, pt1 modifier, boolean enabled,
            long seed, zv0 composer, int changed) {
    }

    // a = the alert dialog (field a = its shape), j = a section header, o = a text field.
    public static Object a;

    public static void a(Object... args) {
    }

    public static void j(Object... args) {
    }

    public static void o(Object... args) {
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
