// Stand-in for the R8-merged lambda class g50 (body chosen by kind); draws nothing.
package unnamed;

public class g50 {
    public final byte kind;
    public Object f, g, h, i;

    public g50(byte kind) {
        this.kind = kind;
    }
}
