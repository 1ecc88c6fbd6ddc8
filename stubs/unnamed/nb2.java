// Stand-in for the R8-merged lambda class nb2 (body chosen by kind); draws nothing.
package unnamed;

public class nb2 {
    public final byte kind;

    public nb2(byte kind) {
        this.kind = kind;
    }
}
