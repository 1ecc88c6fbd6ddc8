/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag, the link styles and the
 * click listener.
 */
package unnamed;

public final class AnnotationSpan {
    public final String tag;
    public final Renderer styles;
    public final LinkInteractionListener listener;

    public AnnotationSpan(String tag, Renderer styles, LinkInteractionListener listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
