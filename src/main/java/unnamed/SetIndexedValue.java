/*
 * Slot operation that moves a SlotEditor to the position of an anchor inside a SlotStore, taking
 * the store from argument 1 and the anchor from argument 0.
 */
package unnamed;

public final class SetIndexedValue extends SlotOperation {
    @Override
    public final void apply(OperationArgs instances,
        NodeApplier context,
        SlotEditor writer,
        RememberTracker scope,
        OperationErrors specs) {
        SlotStore slot = (SlotStore) instances.get(1);
        AnchorRef value = (AnchorRef) instances.get(0);
        writer.open();
        // Throws NullPointerException on a null anchor before the writer moves.
        value.getClass();
        writer.moveTo(slot, slot.indexOf(value));
        writer.close();
    }

    public SetIndexedValue(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public static final SetIndexedValue DEFAULT = new SetIndexedValue(0, 2, 1);
}
