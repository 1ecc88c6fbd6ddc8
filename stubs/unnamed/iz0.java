// Stand-in for the R8-merged lambda class iz0 (body chosen by kind); draws nothing.
package unnamed;

public class iz0 {
    public final byte kind;

    public iz0(byte kind) {
        this.kind = kind;
    }
}
