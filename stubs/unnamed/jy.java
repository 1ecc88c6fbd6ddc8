// Stand-in for the R8-merged lambda class jy (body chosen by kind); draws nothing.
package unnamed;

public class jy {
    public final byte kind;

    public jy(byte kind) {
        this.kind = kind;
    }
}
