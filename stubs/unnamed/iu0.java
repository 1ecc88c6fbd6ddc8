// Stand-in for an icon getter (v = PushPin).
package unnamed;

public class iu0 {
    public static k21 v() {
        return new k21();
    }

    public static k21 u() {
        return new k21();
    }

    public static Object v(Object... args) {
        return null;
    }

    // H = whether a fling at this velocity moves forward; q = the pager's offset from the snapped page.
    public static boolean H(n90 state, float velocity) {
        return false;
    }

    public static float q(n90 state) {
        return 0f;
    }

    // e = SelectionContainer; composes nothing.
    public static void e(pt1 modifier, zx content, zv0 composer, int changed) {
    }
}
