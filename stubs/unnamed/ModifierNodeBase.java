// Stand-in for androidx.compose.ui.Modifier.Node (ModifierNode and NodeRef name the same thing):
// node is the delegating node itself, attached its attach state; inert.
package unnamed;

public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public boolean attached;
}
