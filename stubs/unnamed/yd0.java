// Stand-in for androidx.compose.ui.unit.Dp: e is the value, c compares two values (equals-impl0).
package unnamed;

public final class yd0 {
    public final float e;

    public yd0(float value) {
        this.e = value;
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // a = box.
    public static yd0 a(float value) {
        return new yd0(value);
    }
}
