// Stand-in for the R8-merged lambda class py0 (body chosen by kind); draws nothing.
package unnamed;

public class py0 {
    public final byte kind;

    public py0(byte kind) {
        this.kind = kind;
    }
}
