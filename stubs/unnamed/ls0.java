// Stand-in for androidx.compose.ui.text.font.FontFamily; inert.
package unnamed;

public class ls0 {
}
