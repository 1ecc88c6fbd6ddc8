// Stand-in for androidx.compose.ui.graphics.ImageBitmap; inert.
package unnamed;

public interface CanvasImage {
}
