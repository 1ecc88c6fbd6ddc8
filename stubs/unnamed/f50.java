// Stand-in for the R8-merged colour facade f50 (theme colours as packed longs); composes nothing.
package unnamed;

public class f50 {
    public static long b(zv0 composer) {
        return 0L;
    }

    public static long h(zv0 composer) {
        return 0L;
    }

    public static long j(zv0 composer) {
        return 0L;
    }

    public static Object b(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static long i(zv0 composer) {
        return 0L;
    }

    // b = the theme colour marker the colour getters read.
    public static int b;

    // k = the on-surface-variant colour.
    public static long k(zv0 composer) {
        return 0L;
    }
}
