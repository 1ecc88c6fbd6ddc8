// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum xb1 {
    Ltr,
    Rtl
}
