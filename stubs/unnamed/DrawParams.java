// Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size.
package unnamed;

public class DrawParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
