// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package unnamed;

public interface InsetsSource {
    int getBottom(ScreenDensity density);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir layoutDirection);

    int getLeft(ScreenDensity density, LayoutDir layoutDirection);
}
