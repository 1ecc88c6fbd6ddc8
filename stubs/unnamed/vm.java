// Stand-in for the R8-merged facade vm; K runs the request that CollectCoroutine builds. Inert.
// Also Z/j/r (relative time, memo header, remote memo content), O (currentCompositeKeyHash: 0), R (a visibility's label: its name) and z (background; inert).
package unnamed;


import kotlin.Unit;

public final class vm {
    public static Object K(pr2 request) {
        return Unit.INSTANCE;
    }

    public static long O(zv0 composer) {
        return 0L;
    }

    public static String R(Visibility visibility, zv0 composer) {
        return visibility.toString();
    }

    public static pt1 z(pt1 modifier, long color) {
        return modifier;
    }

    // Z = formatRelativeTime, j = MemoHeader (of MemoUtils.kt, where they are written).
    public static String Z(long time) {
        return MemoUtilsKt.formatRelativeTime(time);
    }

    public static void j(String time, boolean pinned, boolean notSynced, com.raldevex.memoctrl.data.model.MemoVisibility visibility,
            String username, ou0 onMenu, zv0 composer, int changed, int defaults) {
        MemoUtilsKt.MemoHeader(time, pinned, notSynced, visibility, username, onMenu, composer, changed, defaults);
    }

    // r = a remote memo's content (memo, highlighted text, event callback); its body is not in
    // the sources, so it composes nothing.
    public static void r(RemoteMemo memo, String highlight, zu0 onEvent, boolean interactive, zv0 composer, int changed,
            int defaults) {
    }

    // y = background with a shape (z = the rectangle shape); B = a cached icon (CalendarMonth);
    // T = Modifier.height(IntrinsicSize.Min);
    // h0 = the checkbox toggle of a memo's text, handed on to the app's toggleCheckbox.
    public static final Object z = new Object();
    public static k21 B;

    public static pt1 T() {
        return mt1.b;
    }

    public static pt1 y(pt1 modifier, long color, Object shape) {
        return modifier;
    }

    public static String h0(int start, int end, String text, boolean checked) {
        return MemoUtilsKt.toggleCheckbox(start, end, text, checked);
    }
}
