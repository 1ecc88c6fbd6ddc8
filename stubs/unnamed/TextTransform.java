// Stand-in for androidx.compose.ui.text.input.VisualTransformation; inert.
package unnamed;

public class TextTransform {
}
