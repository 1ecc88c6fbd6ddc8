// Stand-in for an icon getter (w = Edit).
package unnamed;

/**
 * Blank or null icons; l draws nothing.
 */
public class g42 {
    public static k21 w() {
        return new k21();
    }

    public static Object w(Object... args) {
        return null;
    }

    public static void l(pt1 modifier, float thickness, long color, zv0 composer, int changed, int defaults) {
    }

    public static k21 u() {
        return null;
    }
}
