// Stand-in for the R8-merged lambda class q (kind 10: the disposable effect of a content holder; i = invoke); inert.
package unnamed;

public class q implements zu0 {
    public final byte kind;
    public Object f;

    public q(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
