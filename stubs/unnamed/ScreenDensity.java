// Stand-in for androidx.compose.ui.unit.Density (DensityInfo, za0 name the same thing).
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
