// Stand-in for the R8-merged lambda class co1 (body chosen by kind); draws nothing.
package unnamed;

public class co1 {
    public final byte kind;
    public Object f, g, h, i, j, k, l, m;

    public co1(byte kind) {
        this.kind = kind;
    }
}
