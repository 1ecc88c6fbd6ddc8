// Stand-in for the obfuscated Compose/library internal yt0; inert.
// Stand-in for the R8-merged facade yt0: O/P rememberSaveable (the initial value, made by init:
// nothing is saved) and icons (A, z; none).
package unnamed;

public class yt0 {

    public static Object C(Object... args) {
        return null;
    }

    public static Object F(Object... args) {
        return null;
    }

    public static Object P(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static ow1 O(Object[] keys, vd2 saver, ou0 init, zv0 composer) {
        return new SnapshotMutableStateImpl(init.a());
    }

    public static Object P(Object[] keys, ou0 init, zv0 composer, int changed) {
        return init.a();
    }

    public static k21 A() {
        return null;
    }

    public static k21 z() {
        return null;
    }
}
