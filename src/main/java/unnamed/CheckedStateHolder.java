/*
 * Reports checked exactly when the wrapped node's inner node is attached; node must be a
 * ModifierNodeBase or the cast throws.
 */
package unnamed;

public final class CheckedStateHolder implements CheckableState {
    public static final KeyFactory defaultKeyer = new KeyFactory((byte) 23);
    public ModifierNodeBase node;

    @Override
    public final boolean isChecked() {
        return ((ModifierNodeBase) this.node).node.attached;
    }
}
