// Stand-in for the R8-merged lambda class mm1 (the restart of MarkdownBlockRenderer's heading and table); draws nothing.
package unnamed;

public final class mm1 {
    public Object f, g, h, i;

    public mm1(byte kind) {
    }
}
