// Stand-in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

/**
 * All five are abstract here, while Compose's LayoutModifierNode gives the four intrinsics default
 * bodies.
 */
public interface LayoutModifier {
    int maxIntrinsicHeight(IntrinsicContext density, MeasurableNode measurable, int width);

    int minIntrinsicWidth(IntrinsicContext density, MeasurableNode measurable, int height);

    LayoutResult measure(MeasureContext measureScope, MeasurableNode measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicContext density, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicContext density, MeasurableNode measurable, int width);
}
