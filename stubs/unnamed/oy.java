// Stand-in for the R8-merged lambda class oy (body chosen by kind); draws nothing.
package unnamed;

public class oy {
    public final byte kind;

    public oy(byte kind) {
        this.kind = kind;
    }
}
