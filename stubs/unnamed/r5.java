// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (p0 = requireOwner, m0 =
// requireLayoutCoordinates); inert: a stand-in node has no owner.
package unnamed;

public final class r5 {
    public static ComposeHostView p0(ModifierNodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object m0(ModifierNodeBase node) {
        return null;
    }
}
