// Stand-in for the androidx.compose.ui.graphics.Color helpers on packed sRGB colors (value << 32).
package unnamed;

public final class ColorUtil {
    public static final int FLAGS = 0;
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = (toArgb(color) & 0x00FFFFFF) | (Math.round(alpha * 255.0f) << 24);
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Reads any value as sRGB, whereas Compose converts other color spaces first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
