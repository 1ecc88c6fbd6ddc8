// Stand-in for the obfuscated Compose/library internal vt0; inert.
// Stand-in for the R8-merged facade vt0: W/X stringResource (inert: empty text) and icons (D, v; none).
package unnamed;

public class vt0 {

    public static Object B(Object... args) {
        return null;
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object V(Object... args) {
        return null;
    }

    public static Object W(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }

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
