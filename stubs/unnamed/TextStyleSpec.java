// Stand-in for androidx.compose.ui.text.TextStyle; inert.
package unnamed;

public class TextStyleSpec {
}
