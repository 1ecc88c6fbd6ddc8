// Stand-in for the R8-merged lambda class oo2 (body chosen by kind); draws nothing.
package unnamed;

public class oo2 {
    public final byte kind;

    public oo2(byte kind) {
        this.kind = kind;
    }
}
