// Stand-in for the obfuscated Compose/library internal ht3; inert.
// Stand-in for the R8-merged facade ht3: padding and border modifiers (N, j0, k0, m0; inert) and
// icons (X, Y; none).
package unnamed;

public class ht3 {

    public static Object b;

    public static Object F(Object... args) {
        return null;
    }

    public static Object G(Object... args) {
        return null;
    }

    public static Object N(Object... args) {
        return null;
    }

    public static Object Z(Object... args) {
        return null;
    }

    public static Object j0(Object... args) {
        return null;
    }

    public static Object k0(Object... args) {
        return null;
    }

    public static Object m0(Object... args) {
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
}
