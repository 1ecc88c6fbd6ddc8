// Stand-in for androidx.compose.ui.text.TextStyle (vf3); inert.
package unnamed;

public class vf3 {
}
