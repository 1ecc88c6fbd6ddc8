/*
 * What MarkdownRenderer.parse gives: the annotated text and the images (LinkInfo) found on the
 * way, which are drawn below the text rather than inline.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownResult {
    public AnnotatedText text;
    public ArrayList links;
}
