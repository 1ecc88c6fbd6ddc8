/*
 * Holds every argument for a single slot-layout call so the call can be made later through the
 * two-argument invoke. Callers fill the public fields first; invoke then casts its first argument
 * to the composer, ignores the second, and forwards the stored values. kind 0 routes to
 * SlotLayouts.slotLayout and every other kind to AltSlotLayouts.altSlotLayout, with the same
 * argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function2 {
    public ValueProvider provider;
    public SlotContent slots;
    public pt1 host;
    public Function2 first;
    public Function2 second;
    public Function2 third;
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

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueProvider provider = this.provider;
                SlotContent slots = this.slots;
                pt1 host = this.host;
                Function2 content = this.first;
                Function2 header = this.second;
                Function2 footer = this.third;
                SlotContent modifier = this.extra;
                ItemOptions slots2 = this.options;
                long timestamp = this.startTime;
                long interactionSource2 = this.endTime;
                long selectedContentColor2 = this.minTime;
                long unselectedContentColor2 = this.maxTime;
                SpecHolder spec = this.spec;
                int mask = this.flags;
                int arg2 = this.count;

                // The first argument must be the composer or the cast throws
                // ClassCastException; obj2 is never read.
                zv0 composer = (zv0) obj;
                // The stored flags word is passed with its lowest bit forced on, so a stored 0
                // reaches ChangedFlags.update as 1; count is passed as stored.
                SlotLayouts.slotLayout(provider, slots, host, content, header, footer, modifier, slots2, timestamp, interactionSource2, selectedContentColor2, unselectedContentColor2, spec, composer, ChangedFlags.update(mask | 1), ChangedFlags.update(arg2));
                return unit;
            }
            default: {
                ValueProvider provider = this.provider;
                SlotContent slots = this.slots;
                pt1 host = this.host;
                Function2 children = this.first;
                Function2 dynamicContent = this.second;
                Function2 content = this.third;
                SlotContent modifiers1 = this.extra;
                ItemOptions slots2 = this.options;
                long interactionSource = this.startTime;
                long activeColor = this.endTime;
                long inactiveColor = this.minTime;
                long selectedContentColor1 = this.maxTime;
                SpecHolder spec = this.spec;
                int mask = this.flags;
                int count = this.count;

                zv0 composer = (zv0) obj;
                // Same forwarding as kind 0, including the forced low bit on flags, but into the
                // alternative layout.
                AltSlotLayouts.altSlotLayout(provider, slots, host, children, dynamicContent, content, modifiers1, slots2, interactionSource, activeColor, inactiveColor, selectedContentColor1, spec, composer, ChangedFlags.update(mask | 1), ChangedFlags.update(count));
                return unit;
            }
        }
    }
}
