// Stand-in for the Compose font loader's per-thread Paint.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal paint = new ThreadLocal();
}
