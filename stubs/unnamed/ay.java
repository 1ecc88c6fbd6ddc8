// Stand-in for the R8-merged lambda class ay (body chosen by kind); draws nothing.
package unnamed;

public class ay {
    public final byte kind;

    public ay(byte kind) {
        this.kind = kind;
    }
}
