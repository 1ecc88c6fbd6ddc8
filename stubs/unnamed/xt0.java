// Stand-in for the resource helper under its obfuscated name: E is a string of the app's resources
// formatted with args (handed on to appString).
package unnamed;

public class xt0 {

    public static Object A(Object... args) {
        return null;
    }

    public static Object y(Object... args) {
        return null;
    }

    public static void A(oy setter, zv0 composer, Object value) {
    }

    public static k21 l() {
        return null;
    }
    private xt0() {
    }

    public static String E(int id, Object... args) {
        return AppStringKt.appString(id, args);
    }

    // r = stringResource (composes nothing).
    public static String r(int id, zv0 composer) {
        return "";
    }

    // g = a cached icon (Place).
    public static k21 g;
}
