// Stand-in for the R8-merged lambda class c60 (body chosen by kind); draws nothing.
package unnamed;

public class c60 {
    public final byte kind;

    public c60(byte kind) {
        this.kind = kind;
    }
}
