// Stand-in for androidx.compose.runtime.Composer (ComposeContext, CompositionHandle and Composer
// name the same thing). It composes nothing: S (shouldExecute) answers false, so every composable
// body takes its skip branch, and V (skipToGroupEnd) does nothing. i (changed) answers true, P
// (rememberedValue) answers the Empty marker and k0 (updateRememberedValue) keeps nothing.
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
}
