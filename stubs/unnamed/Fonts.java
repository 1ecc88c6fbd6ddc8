// Stand-in for androidx.compose.ui.text.font.FontFamily.Default.
package unnamed;

public final class Fonts {
    public static final TypefaceRef DEFAULT = new TypefaceRef();
}
