// Stand-in for the R8-merged lambda class f6 (body chosen by kind); draws nothing.
package unnamed;

public class f6 {
    public final byte kind;
    public Object f;

    public f6(byte kind) {
        this.kind = kind;
    }
}
