// Stand-in for the R8-merged Compose state facade rt0: F = mutableStateOf; the rest inert.
// Stand-in for androidx.compose.runtime.SnapshotStateKt (F mutableStateOf, G
// rememberUpdatedState: a state holding the value) and an icon (w; none).
package unnamed;

public final class rt0 {

    public static ow1 F(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static boolean e(Object scope) {
        return false;
    }

    public static boolean o(long a, long b) {
        return a == b;
    }

    public static Object y(Object... args) {
        return null;
    }

    public static ow1 G(Object value, zv0 composer) {
        return new SnapshotMutableStateImpl(value);
    }

    public static k21 w() {
        return null;
    }

    // v = isSystemInDarkTheme: a light theme here.
    public static boolean v(zv0 composer) {
        return false;
    }
}
