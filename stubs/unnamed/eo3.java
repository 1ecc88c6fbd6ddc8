// Stand-in for androidx.compose.ui.platform.ViewConfiguration (c = longPressTimeout, d = touchSlop); inert.
package unnamed;

public class eo3 {
    public long c() {
        return 0L;
    }

    public float d() {
        return 0f;
    }
}
