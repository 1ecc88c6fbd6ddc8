// Stand-in for androidx.compose.runtime.Composer (ComposeContext, CompositionHandle and Composer
// name the same thing). It composes nothing: S (shouldExecute) answers false, so every composable
// body takes its skip branch, and V (skipToGroupEnd) does nothing.
package unnamed;

public class zv0 {
    public boolean S(int parametersChanged, boolean shouldExecute) {
        return false;
    }

    public void V() {
    }
}
