// Stand-in for the animated offset's value provider (kind 0: f the animated value); a gives it.
package unnamed;

public final class mt2 implements ou0 {
    public final byte kind;
    public zb f;

    public mt2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return f;
    }
}
