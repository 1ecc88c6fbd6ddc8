/*
 * Points at the focus owner's node c. Equality is by identity, while the hash comes from c, so
 * equal objects always share a hash; h leaves the node untouched.
 */
package unnamed;

public final class FocusStateRef extends ut1 {
    public vr0 focusOwner;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ot1 f() {
        return this.focusOwner.c;
    }

    @Override
    public final void h(ot1 node) {
        // The node needs no update.
    }

    @Override
    public final int hashCode() {
        return this.focusOwner.c.hashCode();
    }
}
