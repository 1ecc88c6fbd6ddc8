// Stand-in for androidx.compose.ui.semantics.CollectionInfo (a = rows, b = columns); inert.
package unnamed;

public class ev {
    public int a;
    public int b;
}
