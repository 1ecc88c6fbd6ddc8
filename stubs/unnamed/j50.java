// Stand-in for the R8-merged lambda class j50 (body chosen by kind); draws nothing.
package unnamed;

public class j50 {
    public final byte kind;
    public Object f, g;

    public j50(byte kind) {
        this.kind = kind;
    }
}
