// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (p0 = requireOwner, m0 =
// requireLayoutCoordinates); inert: a stand-in node has no owner.
// Also i0 (rememberComposableLambda: the lambda) and the editor's attachment lists and location chip
// (r, w, x), which compose nothing.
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

    public static Object i0(int key, Object lambda, zv0 composer) {
        return lambda;
    }

    public static void r(List files, zu0 onAction, zv0 composer, int changed, int defaults) {
    }

    public static void w(List images, pt1 modifier, zu0 onAction, zv0 composer, int changed, int defaults) {
    }

    public static void x(MemoLocation location, ou0 onClick, zv0 composer, int changed, int defaults) {
    }
}
