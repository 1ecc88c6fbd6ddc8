// Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion; inert.
package unnamed;

public class ce0 {
}
