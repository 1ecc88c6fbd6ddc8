// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicContext {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placementBlock);
}
