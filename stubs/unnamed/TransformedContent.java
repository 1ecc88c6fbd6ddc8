// Stand-in for androidx.compose.ui.text.input.TransformedText; inert.
package unnamed;

public class TransformedContent {
}
