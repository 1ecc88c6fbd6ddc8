// Stand-in for the R8-merged composable lambda class cc0 (chosen by kind, captured values in its
// fields); it only draws, so f does nothing.
package unnamed;

public class cc0 implements dv0 {
    public final byte kind;
    public Object f;

    public cc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return null;
    }
}
