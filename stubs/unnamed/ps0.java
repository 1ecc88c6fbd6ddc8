// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (FontFamily.Monospace and its kin); inert.
package unnamed;

public class ps0 extends ls0 {
}
