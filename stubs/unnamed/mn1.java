// Stand-in for androidx.compose.ui.layout.MeasureScope (T = Dp.roundToPx, k0 = layout(width,
// height, alignment lines, placement)).
package unnamed;

import java.util.Map;

public interface mn1 {
    int T(float dp);

    Object k0(int width, int height, Map alignmentLines, zu0 placement);
}
