// Stand-in for the text field shape (androidx.compose.ui.graphics.Shape); inert.
package unnamed;

public class TextShape {
}
