// Stand-in for the visual transformation step of the text field; inert: a plain transformed text.
package unnamed;

public final class TextLayouts {
    public static TransformedContent layout(TextTransform transform, CharSequence text) {
        return new TransformedContent();
    }
}
