// Stand-in for androidx.compose.runtime.SnapshotStateKt (F mutableStateOf, G
// rememberUpdatedState: a state holding the value) and an icon (w; none).
package unnamed;

public final class rt0 {
    public static ow1 F(Object value) {
        return new ow1(value);
    }

    public static ow1 G(Object value, zv0 composer) {
        return new ow1(value);
    }

    public static k21 w() {
        return null;
    }
}
