// Stand-in for the R8-merged lambda class ce (the restart of MarkdownBlockRenderer.renderCodeBlock); draws nothing.
package unnamed;

public final class ce {
    public Object f;

    public ce(byte kind) {
    }
}
