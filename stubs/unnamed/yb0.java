// Stand-in for the R8-merged lambda class yb0 (body chosen by kind); draws nothing.
package unnamed;

public class yb0 {
    public final byte kind;
    public Object f, g, h, i;

    public yb0(byte kind) {
        this.kind = kind;
    }
}
