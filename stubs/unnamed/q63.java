// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput); inert.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class q63 {
    public static pt1 a(pt1 modifier, Object key, PointerInputEventHandler handler) {
        // Returns modifier unchanged; Compose appends a pointer-input element.
        return modifier;
    }
}
