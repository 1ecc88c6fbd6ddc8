// Stand-in for the R8-merged lambda class uo3 (body chosen by kind); draws nothing.
package unnamed;

public class uo3 {
    public final byte kind;
    public Object f, g, h, i;

    public uo3(byte kind) {
        this.kind = kind;
    }
}
