/*
 * Wraps an existing node held in nodeHolder. f returns that same node instead of creating one, h
 * only casts to he0, equality is by identity, and the hash follows the held node.
 */
package unnamed;

public final class NodeElementHolder extends ut1 {
    public n6 nodeHolder;

    @Override
    public final ot1 f() {
        return this.nodeHolder.a;
    }

    @Override
    public final void h(ot1 node) {
        // Nothing to update; only the node type is checked.
        he0 target = (he0) node;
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
