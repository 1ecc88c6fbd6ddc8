// Stand-in for the R8-merged lambda class v9 (body chosen by kind); draws nothing.
package unnamed;

public class v9 {
    public final byte kind;
    public Object f;

    public v9(byte kind) {
        this.kind = kind;
    }
}
