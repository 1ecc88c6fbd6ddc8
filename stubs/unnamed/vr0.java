// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: c is its root focus node; inert.
package unnamed;

public class vr0 {
    public ModifierNodeBase c;
}
