// Stand-in for a Compose key/lambda holder (R8-merged, chosen by kind); inert.
package unnamed;

public class KeyFactory {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }
}
