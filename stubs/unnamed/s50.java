// Stand-in for the R8-merged lambda class s50 (the restart of MarkdownBlockRenderer.renderSelectableText); draws nothing.
package unnamed;

public final class s50 {
    public Object f, j, k, l, m;
    public boolean g;
    public int h;
    public byte i;

    public s50(byte kind) {
    }
}
