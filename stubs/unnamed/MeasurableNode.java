// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

/**
 * Lacks the parentData property of Compose's Measurable.
 */
public interface MeasurableNode {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    LayoutPlaceable measure(long constraints);
}
