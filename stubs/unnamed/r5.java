// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (p0 = requireOwner, m0 =
// requireLayoutCoordinates); inert: a stand-in node has no owner.
package unnamed;

import java.util.List;
import com.raldevex.memoctrl.data.model.MemoLocation;

public final class r5 {
    public static ComposeHostView p0(ModifierNodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object m0(ModifierNodeBase node) {
        return null;
    }

    // i0 = rememberComposableLambda; n0 = requireView; V = an icon; w/r/x = image grid, file list, location chip.
    public static zx i0(int key, Object block, zv0 composer) {
        return new zx(key, true, block);
    }

    public static Object n0(Object node) {
        return null;
    }

    public static k21 V() {
        return new k21();
    }

    public static void w(Object... args) {
    }

    public static void r(Object... args) {
    }

    public static void x(Object... args) {
    }

    public static void r(List files, zu0 onAction, zv0 composer, int changed, int defaults) {
    }

    public static void w(List images, pt1 modifier, zu0 onAction, zv0 composer, int changed, int defaults) {
    }

    public static void x(MemoLocation location, ou0 onClick, zv0 composer, int changed, int defaults) {
    }

    // h = the voice recorder's "attach" label content; draws nothing.
    public static final Object h = null;
}
