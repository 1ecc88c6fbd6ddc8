// Stand-in for the R8-merged lambda class u9 (body chosen by kind); draws nothing.
package unnamed;

public class u9 {
    public final byte kind;
    public Object f, g, h;

    public u9(byte kind) {
        this.kind = kind;
    }
}
