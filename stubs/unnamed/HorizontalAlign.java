// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: places by bias from -1 (start) to 1.
package unnamed;

public class HorizontalAlign {
    public float bias;

    public int align(int size, int space, LayoutDir layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDir.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }
}
