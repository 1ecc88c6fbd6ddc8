// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Y0 = focusState, W0 = bounds relative to
// the given coordinates); inert.
package unnamed;

public class ds0 extends ModifierNodeBase {
    public bs0 Y0() {
        return new bs0();
    }

    public qj2 W0(Object coordinates) {
        return null;
    }
}
