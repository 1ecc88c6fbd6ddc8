/*
 * Element that creates and updates a KeyedNodeState holding its MutationBlock; two elements match
 * only when they hold the same block instance.
 */
package unnamed;

final class KeyedNode extends NodeElement {
    public MutationBlock keyValue;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNode)) {
            return false;
        }
        return this.keyValue == ((KeyedNode) other).keyValue;
    }

    @Override
    public final ModifierNodeBase createState() {
        KeyedNodeState element = new KeyedNodeState();
        element.block = this.keyValue;
        return element;
    }

    @Override
    public final void updateState(ModifierNodeBase element) {
        KeyedNodeState state = (KeyedNodeState) element;
        // Reuses the existing state by swapping in the current block instead of creating a new
        // one.
        state.block = this.keyValue;
    }

    @Override
    public final int hashCode() {
        return this.keyValue.hashCode();
    }

    public KeyedNode() {}
}
