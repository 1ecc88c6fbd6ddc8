/*
 * What a caller of MarkdownRenderer2.renderSelectableText hands the renderer: linkHandler gets the
 * #tag a reader taps (null leaves tags styled but not tappable). The second argument is not read
 * by the renderer and is not kept.
 */
package unnamed;

public final class MarkdownStyles {
    public final zu0 linkHandler;

    public MarkdownStyles(zu0 linkHandler, Object unused) {
        this.linkHandler = linkHandler;
    }
}
