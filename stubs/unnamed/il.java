// Stand-in for androidx.compose.ui.Alignment.Horizontal (il).
package unnamed;

public interface il {
}
