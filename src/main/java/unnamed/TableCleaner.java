/*
 * Walks every full slot of a HashSlotMap table, stepping into the elements of any ItemList value,
 * and then clears the table. Metadata is read one long at a time, and each long holds one byte per
 * slot for eight slots.
 */
package unnamed;

public final class TableCleaner implements ScopeObserver {
    public boolean locked;
    public boolean dirty;
    public boolean closed;
    public HashSlotMap table;

    public final void scanEntries() {
        HashSlotMap table = this.table;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // The final metadata word is not scanned; a length below 2 skips straight to clear.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is full
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for each group before the last and 7 for the last. For group <
                    // lastGroup the difference is negative, its complement is non-negative, and
                    // the shift yields 0.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 has its high bit clear, which marks the slot as
                        // full.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ItemList) {
                                ItemList list = (ItemList) value;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = content[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        table.clear();
    }
}
