// Stand-in for the obfuscated Compose/library internal h03; inert.
// Stand-in for Compose size modifiers (h03: c fillMaxSize, d fillMaxWidth, g heightIn, j size); inert.
package unnamed;

public class h03 {

    public static Object a;

    public static Object c;

    public static Object g(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static Object m(Object... args) {
        return null;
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
}
