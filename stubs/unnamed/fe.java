// Stand-in for the R8-merged lambda class fe (body chosen by kind); draws nothing.
// Stand-in for the R8-merged composable lambda class fe (chosen by kind, captured values in its
// fields); it only draws, so f does nothing.
package unnamed;

public class fe implements dv0 {

    public final byte kind;

    public Object g;

    public fe(byte kind) {
        this.kind = kind;
    }

    public Object f;

    @Override
    public Object f(Object composer, Object changed) {
        return null;
    }
}
