// Stand-in for the R8-merged lambda u4: kind 17 is the selection top bar's action (f = the
// selection controller np1, g = the session); the action it runs is not in the sources, so inert.
package unnamed;

public final class u4 implements ou0 {
    public final byte kind;
    public Object f;
    public Object g;

    public u4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
