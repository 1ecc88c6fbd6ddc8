// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: c is its root focus node, f the
// focused node; inert.
package unnamed;

public class vr0 {
    public ModifierNodeBase c;

    public ds0 f() {
        return null;
    }
}
