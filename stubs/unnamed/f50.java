// Stand-in for material3 theme colors read in composition (f50); inert: transparent.
package unnamed;

public final class f50 {
    public static long b(zv0 composer) {
        return 0L;
    }

    public static long h(zv0 composer) {
        return 0L;
    }

    public static long i(zv0 composer) {
        return 0L;
    }

    public static long j(zv0 composer) {
        return 0L;
    }
}
