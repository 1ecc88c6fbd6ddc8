// Stand-in for the Compose node that FocusedNodeProvider answers for: r is its own answer, X its
// focus target node.
package unnamed;

public class xq2 {
    public Object r;
    public ds0 X;
}
