// Stand-in for the obfuscated Compose/library internal c10; inert.
// Stand-in for the R8-merged facade c10: D/u build a list (createListBuilder/build); c is the
// choice dialog composable (inert).
package unnamed;

import java.util.List;

public class c10 {

    public static Object h;

    public static Object i;

    public static Object D(Object... args) {
        return null;
    }

    public static Object K(Object... args) {
        return null;
    }

    public static Object M(Object... args) {
        return null;
    }

    public static Object R(Object... args) {
        return null;
    }

    public static Object m(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }

    public static ei1 D() {
        return new ei1();
    }

    public static ei1 u(ei1 builder) {
        return builder;
    }

    public static void c(String title, List options, Object selected, ou0 onDismiss, zu0 onSelect, zv0 composer,
            int changed) {
    }
}
