// Stand-in for androidx.compose.ui.text.style.TextAlign.
package unnamed;

public final class TextAlignment {
    /**
     * The only value here; Compose's TextAlign has several alignments.
     */
    public static final TextAlignment DEFAULT = new TextAlignment();
}
