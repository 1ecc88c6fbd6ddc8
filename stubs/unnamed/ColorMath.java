// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int): the ARGB int packed as an sRGB color
// (value << 32), as ColorUtil reads it.
package unnamed;

public final class ColorMath {

    private ColorMath() {
    }

    public static long toColorLong(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
