// Stand-in for androidx.compose.ui.graphics.Brush; inert.
package unnamed;

public class rh1 {
}
