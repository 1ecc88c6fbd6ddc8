// Stand-in for the R8-merged composable lambda class fe (chosen by kind, captured values in its
// fields); it only draws, so invoke does nothing.
package unnamed;

public class fe implements dv0 {
    public final byte kind;
    public Object f;
    public Object g;

    public fe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
