// Stand-in for the R8-merged modifier facade h03 (a = Modifier, c = fillMaxSize; g/i/m = size modifiers); inert.
package unnamed;

public final class h03 {
    public static final pt1 a = mt1.b;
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
}
