// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl (a = key, b = collecting parameter info, c = source info, e = observers, f = the locals state, g = composer); inert.
package unnamed;

public class xv0 {
    public zv0 g;
    public long a;
    public Object b;
    public Object c;
    public jw1 e;
    public x82 f;
}
