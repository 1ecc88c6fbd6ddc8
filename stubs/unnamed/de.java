// Stand-in for the R8-merged lambda class de (body chosen by kind); draws nothing.
package unnamed;

public class de {
    public final byte kind;
    public Object f, g, h, i, j;

    public de(byte kind) {
        this.kind = kind;
    }
}
