// Stand-in for the R8-merged lambda class e23 (body chosen by kind); draws nothing.
package unnamed;

public class e23 {
    public final byte kind;
    public Object f, g, h, i, j;

    public e23(byte kind) {
        this.kind = kind;
    }
}
