// Stand-in for the R8-merged lambda class a3 (the selection container content of MarkdownBlockRenderer); draws nothing.
package unnamed;

public final class a3 {
    public Object f;

    public a3(byte kind) {
    }
}
