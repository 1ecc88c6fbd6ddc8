// Stand-in for androidx.compose.runtime.Composer (ComposeContext, CompositionHandle and Composer
// name the same thing). It composes nothing: S (shouldExecute) answers false, so every composable
// body takes its skip branch, and V (skipToGroupEnd) does nothing. i (changed) answers true, P
// (rememberedValue) answers the Empty marker and k0 (updateRememberedValue) keeps nothing.
// Also (EditorScreen): g/h (changed) answer true, B and D false, k (a local) null, u (endRestartGroup)
// null; group and node calls do nothing.
package unnamed;

public class zv0 {
    public boolean S(int parametersChanged, boolean shouldExecute) {
        return false;
    }

    public void V() {
    }

    public boolean i(Object value) {
        return true;
    }

    public Object P() {
        return EmptyMarker.INSTANCE;
    }

    public void k0(Object value) {
    }

    public boolean B() {
        return false;
    }

    public boolean D() {
        return false;
    }

    public void X() {
    }

    public void b0(int key) {
    }

    public void c0(int key) {
    }

    public void e0() {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public Object k(Object local) {
        return null;
    }

    public void l(Object factory) {
    }

    public void n0() {
    }

    public void r() {
    }

    public void s() {
    }

    public void t() {
    }

    public cj2 u() {
        return null;
    }

    public oa2 z() {
        return null;
    }
}
