// Stand-in for the R8-merged facade vt0: W/X stringResource (inert: empty text) and icons (D, v; none).
package unnamed;

public final class vt0 {
    public static String W(int id, zv0 composer) {
        return "";
    }

    public static String X(int id, Object[] args, zv0 composer) {
        return "";
    }

    public static k21 D() {
        return null;
    }

    public static k21 v() {
        return null;
    }
}
