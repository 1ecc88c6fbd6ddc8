// Stand-in for the R8-merged facade yt0 (P = rememberSaveable, F = an icon, C/j inert); composes nothing.
package unnamed;

public class yt0 {
    public static Object P(Object[] inputs, ou0 init, zv0 composer, int changed) {
        return null;
    }

    public static k21 F() {
        return new k21();
    }

    public static Object C(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object F(Object... args) {
        return null;
    }

    public static Object P(Object... args) {
        return null;
    }

    public static ow1 O(Object[] keys, vd2 saver, ou0 init, zv0 composer) {
        return new SnapshotMutableStateImpl(init.a());
    }

    public static k21 A() {
        return null;
    }

    public static k21 z() {
        return null;
    }

    // i = LazyLayoutItem (item provider, modifier, state, prefetch host); composes nothing.
    public static void i(ta1 source, pt1 modifier, me1 config, ff1 host, zv0 composer, int changed) {
    }

    // f = an image loaded from a URL; composes nothing.
    public static void f(String url, String description, pt1 modifier, Object contentScale, zv0 composer, int changed) {
    }
}
