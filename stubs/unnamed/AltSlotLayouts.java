// Stand-in for the material3 slot layout composable that DispatchTask other kinds replay; composes
// nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AltSlotLayouts {
    public static void altSlotLayout(ValueProvider provider, SlotContent slots, pt1 modifier, Function2 content,
            Function2 header, Function2 footer, SlotContent extra, ItemOptions options, long startTime, long endTime,
            long minTime, long maxTime, SpecHolder spec, zv0 composer, int changed, int changed1) {
    }
}
