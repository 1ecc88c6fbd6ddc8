// Stand-in for kotlinx.coroutines.internal.ContextScope over a z30; inert.
package unnamed;

public class b30 {
    public final z30 context;

    public b30(z30 context) {
        this.context = context;
    }
}
