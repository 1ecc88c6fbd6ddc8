// Stand-in for the R8-merged lambda class fe (body chosen by kind); draws nothing.
package unnamed;

public class fe {
    public final byte kind;
    public Object f, g;

    public fe(byte kind) {
        this.kind = kind;
    }
}
