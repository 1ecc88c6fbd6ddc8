// Stand-in for androidx.compose.runtime.Composer (ComposeContext, CompositionHandle and Composer
// name the same thing). It composes nothing: S (shouldExecute) answers false, so every composable
// body takes its skip branch, and V (skipToGroupEnd) does nothing. i (changed) answers true, P
// (rememberedValue) answers the Empty marker and k0 (updateRememberedValue) keeps nothing.
// S the field is `inserting`, T the compound key hash; the group calls (b0/q replace groups,
// c0 restart group, e0/n0/l nodes) keep nothing, u() (endRestartGroup) gives no scope.
// Also (EditorScreen): g/h (changed) answer true, B and D false, k (a local) null, u (endRestartGroup)
// null; group and node calls do nothing.
package unnamed;

public class zv0 implements Composer {

    public boolean S;

    public long T;
    // I = the inserting slot table, q = collecting parameter info, C = source info.
    public Object I, q, C;

    public void Y(int key, Object dataKey) {
    }

    public Object H() {
        return null;
    }

    public void l0(Object value) {
    }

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

    public boolean g(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public Object k(Object local) {
        return null;
    }

    public void b0(int key) {
    }

    public void q(boolean value) {
    }

    public void c0(int key) {
    }

    public cj2 u() {
        return null;
    }

    public oa2 m() {
        return null;
    }

    public void e0() {
    }

    public void n0() {
    }

    public void l(Object factory) {
    }

    public boolean B() {
        return false;
    }

    public boolean D() {
        return false;
    }

    public void X() {
    }

    public void r() {
    }

    public void s() {
    }

    public void t() {
    }

    public oa2 z() {
        return null;
    }

    // f(long) = changed(Long): nothing is remembered here, so every value counts as new.
    public boolean f(long value) {
        return true;
    }
}
