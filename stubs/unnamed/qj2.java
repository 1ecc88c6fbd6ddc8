// Stand-in for androidx.compose.ui.geometry.Rect; inert.
package unnamed;

public class qj2 {
}
