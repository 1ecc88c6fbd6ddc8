// Stand-in for androidx.compose.ui.graphics.ColorFilter; inert.
package unnamed;

public class PaintFilter {
}
