// Stand-in for androidx.compose.ui.geometry.Offset (a = its packed value; statics box and combine packed offsets); inert.
package unnamed;

public final class y22 {
    public long a;

    public y22(long packed) {
        this.a = packed;
    }

    public static y22 a(long packed) {
        return new y22(packed);
    }

    public static long g(long a, long b) {
        return 0L;
    }

    public static long f(long a, long b) {
        return 0L;
    }

    public static float e(long packed) {
        return 0f;
    }

    public static boolean d(long packed, Object other) {
        return false;
    }
}
