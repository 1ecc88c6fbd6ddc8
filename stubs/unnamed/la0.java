// Stand-in for androidx.compose.ui.node.DelegatableNode; inert.
package unnamed;

public interface la0 {
}
