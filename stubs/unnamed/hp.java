// Stand-in for the R8-merged Function1 lambda class hp (chosen by kind); inert: i answers null.
package unnamed;

public class hp implements zu0 {
    public final byte kind;

    public hp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return null;
    }
}
