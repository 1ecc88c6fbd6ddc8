/*
 * Stand-in for androidx.compose.ui.text.LinkInteractionListener: what a link does when clicked.
 */
package unnamed;

public interface LinkInteractionListener {
    void onClick(AnnotationSpan link);
}
