// Stand-in for the R8-merged facade c10: D/u build a list (createListBuilder/build); c is the
// choice dialog composable (inert).
package unnamed;

import java.util.List;

public final class c10 {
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
