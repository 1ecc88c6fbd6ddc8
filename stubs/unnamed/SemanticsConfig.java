// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (g = getOrNull, c = contains); inert.
package unnamed;

public class SemanticsConfig {
    public Object g(Object key) {
        return null;
    }

    public boolean b(Object key) {
        return false;
    }

    public boolean c(Object key) {
        return false;
    }
}
