// Stand-in for the obfuscated Compose/library internal g42; inert.
// Stand-in for the R8-merged facade g42: l the divider composable (inert), u the close icon (none).
package unnamed;

public class g42 {

    public static Object w(Object... args) {
        return null;
    }

    public static void l(pt1 modifier, float thickness, long color, zv0 composer, int changed, int defaults) {
    }

    public static k21 u() {
        return null;
    }
}
