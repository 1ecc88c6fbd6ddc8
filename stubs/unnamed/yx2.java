// Stand-in for androidx.compose.ui.graphics.Shape; inert.
package unnamed;

public interface yx2 {
}
