// Stand-in for the R8-merged lambda class bf (the restart of MarkdownBlockRenderer.renderListItem); draws nothing.
package unnamed;

public final class bf {
    public boolean f;
    public int h;
    public Object g, i, j, k, l;

    public bf(byte kind) {
    }
}
