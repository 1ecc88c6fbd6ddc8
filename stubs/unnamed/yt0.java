// Stand-in for the R8-merged facade yt0: O/P rememberSaveable (the initial value, made by init:
// nothing is saved) and icons (A, z; none).
package unnamed;

public final class yt0 {
    public static ow1 O(Object[] keys, vd2 saver, ou0 init, zv0 composer) {
        return new ow1(init.invoke());
    }

    public static Object P(Object[] keys, ou0 init, zv0 composer, int changed) {
        return init.invoke();
    }

    public static k21 A() {
        return null;
    }

    public static k21 z() {
        return null;
    }
}
