// Stand-in for androidx.compose.ui.graphics.Path; inert.
package unnamed;

public interface CanvasPath {
}
