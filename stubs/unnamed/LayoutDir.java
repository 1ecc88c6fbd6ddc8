// Stand-in for androidx.compose.ui.unit.LayoutDirection (xb1 names the same thing).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
