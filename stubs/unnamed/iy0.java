// Stand-in for a modifier element iy0 carrying its source b; inert.
package unnamed;

public final class iy0 implements pt1 {
    public pr3 b;
}
