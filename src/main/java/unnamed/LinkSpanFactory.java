/*
 * The click action of a link span built by MarkdownRenderer. Kind 0 is a #tag: its handler is the
 * renderer's tag handler and gets the tag. Kind 1 is a URL: its handler is the renderer, whose
 * link handler (urlHandler) gets the URL.
 */
package unnamed;

public final class LinkSpanFactory implements LinkInteractionListener {
    public Object handler;
    public String url;
    public final byte kind;

    public LinkSpanFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(AnnotationSpan link) {
        if (kind == 0) {
            ((MutationBlock) handler).walk(url);
        } else {
            ((MarkdownRenderer) handler).urlHandler.walk(url);
        }
    }
}
