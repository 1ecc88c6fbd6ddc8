// Stand-in for the R8-merged lambda class sn1 (body chosen by kind); draws nothing.
package unnamed;

public class sn1 {
    public final byte kind;
    public Object f, g;

    public sn1(byte kind) {
        this.kind = kind;
    }
}
