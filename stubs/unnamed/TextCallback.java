// Stand-in for the text layout callback of BasicTextField; inert.
package unnamed;

public class TextCallback {
}
