// Stand-in for the R8-merged lambda class oy (body chosen by kind); draws nothing.
// Stand-in for the R8-merged Function2 lambda class oy (chosen by kind); inert: f answers null.
package unnamed;

public class oy implements dv0 {

    public final byte kind;

    public oy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        return null;
    }
}
