/*
 * Wraps an existing node held in nodeHolder. createState returns that same node instead of creating one,
 * updateState only casts, equality is by identity, and the hash follows the held node.
 */
package unnamed;

public final class NodeElementHolder extends NodeElement {
    public n6 nodeHolder;

    @Override
    public final ModifierNodeBase createState() {
        return this.nodeHolder.a;
    }

    @Override
    public final void updateState(ModifierNodeBase node) {
        // Nothing to update; only the node type is checked.
        ModifierNodeBase target = (ModifierNodeBase) node;
    }

    @Override
    public final boolean equals(Object other) {
        // Two holders that wrap the same node are never equal, even though they return the same
        // hash code.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.nodeHolder.a.hashCode();
    }
}
