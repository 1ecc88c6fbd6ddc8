// Stand-in for the R8-merged lambda class im1 (the restart of MarkdownBlockRenderer's block renderers); draws nothing.
package unnamed;

public final class im1 {
    public Object f, g, h, i, j;

    public im1(byte kind) {
    }
}
