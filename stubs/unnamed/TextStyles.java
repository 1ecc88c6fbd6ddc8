// Stand-in for the Compose typography helpers that build a TextStyle from size, line height,
// weight and letter spacing; inert.
package unnamed;

public final class TextStyles {
    public static final TypefaceRef defaultFamily = new TypefaceRef();

    public static TextStyleSpec style(int fontSize, int lineHeight, int fontWeight, double letterSpacing, TypefaceRef family) {
        return new TextStyleSpec();
    }

    public static TextStyleSpec displayStyle(int fontSize, int lineHeight, int fontWeight, double letterSpacing, int flags) {
        return new TextStyleSpec();
    }
}
