// Stand-in for the obfuscated Compose/library internal xt0; inert.
// Stand-in for androidx.compose.runtime.Updater (A = set; inert) and an icon (l; none).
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
}
