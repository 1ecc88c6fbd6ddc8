// Stand-in for the R8-merged shape class iz0 (kind 2: the rectangle shape); inert.
package unnamed;

public class iz0 implements yx2 {
    public final byte kind;

    public iz0(byte kind) {
        this.kind = kind;
    }
}
