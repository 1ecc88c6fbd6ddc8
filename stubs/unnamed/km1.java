// Stand-in for the R8-merged lambda class km1 (the restart of MarkdownBlockRenderer.renderImage); draws nothing.
package unnamed;

public final class km1 {
    public Object f, g;

    public km1(byte kind) {
    }
}
