// Stand-in for androidx.compose.ui.node.LayoutNode as the root NodeInvalidator holds; inert.
package unnamed;

public class NodeRoot {
}
