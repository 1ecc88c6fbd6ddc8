/*
 * Holds every argument for a single slot-layout call so the call can be made later through the
 * two-argument invoke. Callers fill the public fields first; invoke then casts its first argument
 * to a CompositionHandle, ignores the second, and forwards the stored values. kind 0 routes to
 * SlotLayouts.slotLayout and every other kind to AltSlotLayouts.altSlotLayout, with the same
 * argument order.
 */
package unnamed;

public final class DispatchTask implements BinaryFunction {
    public ValueProvider provider;
    public SlotContent slots;
    public ElementModifier host;
    public BinaryFunction first;
    public BinaryFunction second;
    public BinaryFunction third;
    public SlotContent extra;
    public ItemOptions options;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
    public SpecHolder spec;
    public int flags;
    public int count;
    /**
     * Fixed at construction; only 0 is distinguished, so any other byte selects the alternative
     * layout.
     */
    public final byte kind;

    public DispatchTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (flags) {
            case 0: {
                ValueProvider provider = this.provider;
                SlotContent slots = this.slots;
                ElementModifier host = this.host;
                BinaryFunction content = this.first;
                BinaryFunction header = this.second;
                BinaryFunction footer = this.third;
                SlotContent modifier = this.extra;
                ItemOptions slots2 = this.options;
                long timestamp = this.startTime;
                long interactionSource2 = this.endTime;
                long selectedContentColor2 = this.minTime;
                long unselectedContentColor2 = this.maxTime;
                SpecHolder spec = this.spec;
                int mask = this.flags;
                int arg2 = this.count;

                // The first argument must be a CompositionHandle or the cast throws
                // ClassCastException; obj2 is never read.
                CompositionHandle composer = (CompositionHandle) obj;
                // The stored flags word is passed with its lowest bit forced on, so a stored 0
                // reaches ChangedFlags.update as 1; count is passed as stored.
                SlotLayouts.slotLayout(provider, slots, host, content, header, footer, modifier, slots2, timestamp, interactionSource2, selectedContentColor2, unselectedContentColor2, spec, composer, ChangedFlags.update(mask | 1), ChangedFlags.update(arg2));
                return unit;
            }
            default: {
                ValueProvider provider = this.provider;
                SlotContent slots = this.slots;
                ElementModifier host = this.host;
                BinaryFunction children = this.first;
                BinaryFunction dynamicContent = this.second;
                BinaryFunction content = this.third;
                SlotContent modifiers1 = this.extra;
                ItemOptions slots2 = this.options;
                long interactionSource = this.startTime;
                long activeColor = this.endTime;
                long inactiveColor = this.minTime;
                long selectedContentColor1 = this.maxTime;
                SpecHolder spec = this.spec;
                int mask = this.flags;
                int count = this.count;

                CompositionHandle composer = (CompositionHandle) obj;
                // Same forwarding as kind 0, including the forced low bit on flags, but into the
                // alternative layout.
                AltSlotLayouts.altSlotLayout(provider, slots, host, children, dynamicContent, content, modifiers1, slots2, interactionSource, activeColor, inactiveColor, selectedContentColor1, spec, composer, ChangedFlags.update(mask | 1), ChangedFlags.update(count));
                return unit;
            }
        }
    }
}
