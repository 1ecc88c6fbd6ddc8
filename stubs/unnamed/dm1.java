// Stand-in for the R8-merged facade dm1 (p = coerceIn, O = a TextUnit, b = a cached icon); inert.
package unnamed;

public final class dm1 {
    public static k21 b;

    public static double p(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long O(float value, long type) {
        return 0L;
    }

    // C = an icon (the sync row's cloud-done).
    public static k21 C() {
        return new k21();
    }
}
