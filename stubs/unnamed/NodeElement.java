// Stand-in for androidx.compose.ui.node.ModifierNodeElement (create = createState, update =
// updateState).
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNodeBase createState();

    public abstract void updateState(ModifierNodeBase node);
}
