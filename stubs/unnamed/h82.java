// Stand-in for the obfuscated Compose/library internal h82; inert.
// Stand-in for kotlin.Pair as compiled code names it (h82: e first, f second).
package unnamed;

public class h82 {

    public h82(Object... args) {
        this.e = args.length > 0 ? args[0] : null;
        this.f = args.length > 1 ? args[1] : null;
    }

    public final Object e;

    public final Object f;

    public h82(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
