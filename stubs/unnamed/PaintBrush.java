// Stand-in for androidx.compose.ui.graphics.Brush (ArcBrush and CircleBrush name the same thing);
// inert.
package unnamed;

public abstract class PaintBrush {
    public void applyTo(float alpha, long size, PaintHolder paint) {
    }
}
