// Stand-in for the R8-merged placement lambda h50 (kind 0: place the child g at offset f); inert.
package unnamed;

public final class h50 implements zu0 {
    public final byte kind;
    public int f;
    public Object g;

    public h50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        return null;
    }
}
