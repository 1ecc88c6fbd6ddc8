// Stand-in for the R8-merged lambda class vw0 (body chosen by kind); draws nothing.
package unnamed;

public class vw0 {
    public final byte kind;

    public vw0(byte kind) {
        this.kind = kind;
    }
}
