// Stand-in for the text field colors of BasicTextField; inert.
package unnamed;

public class TextColors {
}
