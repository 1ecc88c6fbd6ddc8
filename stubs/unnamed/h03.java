// Stand-in for the R8-merged modifier facade h03 (a = Modifier, c = fillMaxSize; g/i/m = size modifiers); inert.
package unnamed;

public class h03 {
    public static final mt1 a = mt1.b;
    // b = fillMaxHeight.
    public static final mo0 b = mt1.b;
    public static final pt1 c = mt1.b;

    public static pt1 g(Object... args) {
        return mt1.b;
    }

    public static pt1 i(Object... args) {
        return mt1.b;
    }

    public static pt1 m(Object... args) {
        return mt1.b;
    }

    public static pt1 c(pt1 modifier) {
        return modifier;
    }

    public static pt1 d(pt1 modifier) {
        return modifier;
    }

    public static pt1 g(pt1 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static pt1 j(pt1 modifier, float width, float height) {
        return modifier;
    }

    // a(modifier, width, height) = defaultMinSize.
    public static pt1 a(pt1 modifier, float width, float height) {
        return modifier;
    }

    // n = widthIn(min, max); o = widthIn with the default mask.
    public static pt1 n(pt1 modifier, float min, float max) {
        return modifier;
    }

    public static pt1 o(pt1 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
