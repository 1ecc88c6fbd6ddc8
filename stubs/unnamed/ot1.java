// Stand-in for androidx.compose.ui.Modifier.Node (e = the node itself, r = isAttached); inert.
package unnamed;

public class ot1 {
    public ot1 e = this;
    public boolean r;
}
