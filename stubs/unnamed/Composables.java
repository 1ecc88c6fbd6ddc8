// Stand-in for the list-item composable that CapturedInvoker replays; composes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Composables {
    public static void item(String primaryText, String secondaryText, ItemStyle style, long firstTime, long secondTime,
            boolean flag, Function0 firstAction, Function0 secondAction, Decoration decoration, zv0 composer, int changed,
            int defaults) {
    }

    public static final Object Empty = EmptyMarker.INSTANCE;
}
