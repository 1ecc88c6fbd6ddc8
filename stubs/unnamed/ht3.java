// Stand-in for the R8-merged facade ht3 (modifiers: padding, size, border; F/G = loading and empty states; icons); composes nothing.
package unnamed;

public class ht3 {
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

    public static Object Z(Object... args) {
        return null;
    }

    public static pt1 N(pt1 modifier, float width, long color, mn2 shape) {
        return modifier;
    }

    public static k21 X() {
        return null;
    }

    public static k21 Y() {
        return null;
    }

    public static pt1 j0(pt1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static pt1 k0(pt1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static pt1 m0(pt1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    // i0 = padding on all sides; w = a cached icon (FileDownload).
    public static k21 w;

    public static pt1 i0(pt1 modifier, float all) {
        return modifier;
    }
}
