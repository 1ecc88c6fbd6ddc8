// Stand-in for androidx.compose.ui.graphics.TransformOrigin: b is Center (0.5, 0.5 packed), a boxes
// a packed value.
package unnamed;

public final class sh3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | ((long) Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long value;

    public sh3(long value) {
        this.value = value;
    }

    public static sh3 a(long value) {
        return new sh3(value);
    }
}
