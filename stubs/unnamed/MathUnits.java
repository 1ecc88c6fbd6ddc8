// Stand-in for the Compose unit packers (TextUnit from sp and from raw value plus unit type) and
// coerceIn on floats, which hands on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUnits {
    public static long fromInt(int sp) {
        return pack((float) sp, 4294967296L);
    }

    public static long pack(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
