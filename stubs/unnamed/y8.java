// Stand-in for the R8-merged lambda class y8 (body chosen by kind); draws nothing.
package unnamed;

public class y8 {
    public final byte kind;
    public Object f, g, h, i;

    public y8(byte kind) {
        this.kind = kind;
    }
}
