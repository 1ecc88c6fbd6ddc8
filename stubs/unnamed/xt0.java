// Stand-in for androidx.compose.runtime.Updater (A = set; inert) and an icon (l; none).
package unnamed;

public final class xt0 {
    public static void A(oy setter, zv0 composer, Object value) {
    }

    public static k21 l() {
        return null;
    }
}
