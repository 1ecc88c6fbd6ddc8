// Stand-in for the R8-merged Function1 lambda class hp (chosen by kind); inert: invoke answers null.
package unnamed;

public class hp implements zu0 {
    public final byte kind;

    public hp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
