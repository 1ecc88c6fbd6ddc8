// Stand-in for androidx.compose.ui.graphics.Color: packed colors (b Black, f Transparent) and a,
// which boxes one.
package unnamed;

public final class ov {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    // g = Unspecified.
    public static final long g = 16L;

    public final long value;
    public final long a;

    public ov(long value) {
        this.value = value;
        this.a = value;
    }

    public static ov a(long value) {
        return new ov(value);
    }

    // c = copy(alpha); the stand-in keeps the colour as it is.
    public static long c(float alpha, long color) {
        return color;
    }
}
