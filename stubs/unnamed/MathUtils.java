// Stand-in for kotlin's coerceIn on doubles; hands on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
