// Stand-in for the R8-merged lambda class gj1 (body chosen by kind); draws nothing.
package unnamed;

public class gj1 {
    public final byte kind;

    public gj1(byte kind) {
        this.kind = kind;
    }
}
