// Stand-in for the material3 slot layout composable that DispatchTask kind 0 replays; composes
// nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotLayouts {
    public static void slotLayout(ValueProvider provider, SlotContent slots, pt1 modifier, Function2 content,
            Function2 header, Function2 footer, SlotContent extra, ItemOptions options, long startTime, long endTime,
            long minTime, long maxTime, SpecHolder spec, zv0 composer, int changed, int changed1) {
    }
}
