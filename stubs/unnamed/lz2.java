// Stand-in for the R8-merged lambda lz2: the view editor's filter chips (f = filter state, g =
// locked state), content of a flow row; draws nothing.
package unnamed;

public final class lz2 implements dv0 {
    public Object f;
    public Object g;

    @Override
    public Object f(Object composer, Object changed) {
        return null;
    }
}
