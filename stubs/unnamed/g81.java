// Stand-in for a draw lambda g81 (colours e/f/g, dark flag h, offset and size states i/j) that a
// draw-behind modifier runs; draws nothing.
package unnamed;

public final class g81 implements zu0 {
    public long e;
    public long f;
    public long g;
    public boolean h;
    public Object i;
    public Object j;

    @Override
    public Object i(Object drawScope) {
        return null;
    }
}
