// Stand-in for the R8-merged facade c10 (D = a new list, R = a list of an array, K = an icon, m/M/u = app bars and rows, h/i = colours); composes nothing.
package unnamed;

public final class c10 {
    public static Object h;
    public static Object i;

    public static java.util.ArrayList D() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList R(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    public static k21 K() {
        return new k21();
    }

    public static void m(Object... args) {
    }

    public static void M(Object... args) {
    }

    public static void u(Object... args) {
    }
}
