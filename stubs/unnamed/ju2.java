// Stand-in for androidx.compose.ui.semantics.SemanticsNode (g = layout info with c() position, k = config; static j = children); inert.
package unnamed;

public class ju2 {
    public ju2 g() {
        return this;
    }

    public long c() {
        return 0L;
    }

    public ju2 k() {
        return this;
    }

    public SemanticsConfig e = new SemanticsConfig();

    public static java.util.List j(int mode, ju2 node) {
        return java.util.Collections.emptyList();
    }
}
