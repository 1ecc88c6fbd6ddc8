// Stand-in for androidx.compose.ui.Alignment; inert.
package unnamed;

public class kl {
}
