// Stand-in for the R8-merged facade ht3 (modifiers: padding, size, border; F/G = loading and empty states; icons); composes nothing.
package unnamed;

public final class ht3 {
    public static Object b;

    public static pt1 m0(Object... args) {
        return mt1.b;
    }

    public static pt1 j0(Object... args) {
        return mt1.b;
    }

    public static pt1 k0(Object... args) {
        return mt1.b;
    }

    public static pt1 N(Object... args) {
        return mt1.b;
    }

    public static k21 Z() {
        return new k21();
    }

    public static void F(Object... args) {
    }

    public static void G(Object... args) {
    }
}
