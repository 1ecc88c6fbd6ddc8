// Stand-in for kotlin.Pair (e = first, f = second).
package unnamed;

public class h82 {
    public final Object e;
    public final Object f;

    public h82(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
