/*
 * Reports checked exactly when the wrapped node's inner node is attached.
 */
package unnamed;

public final class CheckedStateHolder implements CheckableState {
    public static final KeyFactory defaultKeyer = new KeyFactory((byte) 23);
    public ModifierNodeBase node;

    @Override
    public final boolean isChecked() {
        return this.node.node.attached;
    }
}
