// Stand-in for kotlin.Pair as compiled code names it (h82: e first, f second).
package unnamed;

public class h82 {
    public final Object e;
    public final Object f;

    public h82(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
