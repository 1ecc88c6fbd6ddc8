// Stand-in for the obfuscated Compose/library internal f50; inert.
// Stand-in for material3 theme colors read in composition (f50); inert: transparent.
package unnamed;

public class f50 {

    public static Object b(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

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
