// Stand-in for the R8-merged Compose state facade rt0: F = mutableStateOf; the rest inert.
package unnamed;

public final class rt0 {
    public static ow1 F(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static Object e(Object... args) {
        return null;
    }

    public static Object o(Object... args) {
        return null;
    }

    public static Object y(Object... args) {
        return null;
    }
}
