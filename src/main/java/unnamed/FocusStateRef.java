/*
 * Points at the focus owner's node c. Equality is by identity, while the hash comes from c, so
 * equal objects always share a hash; updateState leaves the node untouched.
 */
package unnamed;

public final class FocusStateRef extends NodeElement {
    public vr0 focusOwner;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNodeBase createState() {
        return this.focusOwner.c;
    }

    @Override
    public final void updateState(ModifierNodeBase node) {
        // The node needs no update.
    }

    @Override
    public final int hashCode() {
        return this.focusOwner.c.hashCode();
    }
}
