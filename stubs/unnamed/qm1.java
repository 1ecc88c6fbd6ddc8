// Stand-in for the R8-merged lambda class qm1 (body chosen by kind); draws nothing.
package unnamed;

public class qm1 {
    public final byte kind;
    public Object f, g, h, i, j, k, l;

    public qm1(byte kind) {
        this.kind = kind;
    }
}
