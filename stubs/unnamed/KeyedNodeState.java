// Stand-in for the Modifier.Node that KeyedNode creates: it holds the element's block.
package unnamed;

public class KeyedNodeState extends ModifierNodeBase {
    public MutationBlock block;
}
