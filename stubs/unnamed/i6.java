// Stand-in for the R8-merged composable lambda class i6 (chosen by kind, captured values in its
// fields); it only draws, so f does nothing.
package unnamed;

public class i6 implements dv0 {
    public final byte kind;
    public Object f;
    public short g;
    public Object h;
    public Object i;

    public i6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return null;
    }
}
