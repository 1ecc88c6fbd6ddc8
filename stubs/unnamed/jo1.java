// Stand-in for the back-swipe modifier's DisposableEffect body (kind 27: f the region state, g the key); the effect stand-in never runs it.
package unnamed;

public final class jo1 implements zu0 {
    public final byte kind;
    public ow1 f;
    public nv1 g;

    public jo1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}
