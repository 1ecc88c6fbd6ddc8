// Stand-in for androidx.compose.ui.graphics.vector.ImageVector; inert.
package unnamed;

public class k21 {
}
