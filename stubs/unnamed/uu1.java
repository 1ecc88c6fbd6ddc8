// Stand-in for the R8-merged lambda class uu1 (kind 24: the text field's semantics block); inert.
package unnamed;

public class uu1 implements zu0 {
    public final byte kind;

    public uu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
