// Stand-in for androidx.compose.ui.layout.MeasureResult; inert.
package unnamed;

public interface LayoutResult {
}
