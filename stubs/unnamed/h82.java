// Stand-in for kotlin.Pair (e = first, f = second).
package unnamed;

public class h82 {
    public final Object e;
    public final Object f;

    public h82(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public h82(Object... args) {
        this.e = args.length > 0 ? args[0] : null;
        this.f = args.length > 1 ? args[1] : null;
    }
}
