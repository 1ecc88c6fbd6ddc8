// Stand-in for the R8-merged facade yt0 (P = rememberSaveable, F = an icon, C/j inert); composes nothing.
package unnamed;

public final class yt0 {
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
}
