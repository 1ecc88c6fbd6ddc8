// Stand-in for the text field theme (text style) of Compose's BasicTextField; inert.
package unnamed;

public class TextTheme {
}
