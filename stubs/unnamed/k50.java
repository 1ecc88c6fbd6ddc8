// Stand-in for the R8-merged lambda class k50 (body chosen by kind); draws nothing.
package unnamed;

public class k50 {
    public final byte kind;
    public Object f, g, h, i, j;

    public k50(byte kind) {
        this.kind = kind;
    }
}
