// Stand-in for the R8-merged lambda class ec0 (body chosen by kind); draws nothing.
package unnamed;

public class ec0 {
    public final byte kind;
    public Object f, g, h, i, j, k;

    public ec0(byte kind) {
        this.kind = kind;
    }
}
