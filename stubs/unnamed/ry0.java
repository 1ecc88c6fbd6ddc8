// Stand-in for the drag gesture's touch-slop detector (a = the accumulated offset; static a = addPointerInputChange); inert.
package unnamed;

public class ry0 {
    public long a;

    public ry0(Long offset, Object orientation) {
        this.a = offset == null ? 0L : offset;
    }

    public static long a(ry0 detector, long position, float touchSlop) {
        return 0L;
    }
}
