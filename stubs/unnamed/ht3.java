// Stand-in for the R8-merged facade ht3: padding and border modifiers (N, j0, k0, m0; inert) and
// icons (X, Y; none).
package unnamed;

public final class ht3 {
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
