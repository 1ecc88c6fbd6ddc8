// Stand-in for the material3 text field composable (mw0.d); inert.
package unnamed;

public final class mw0 {
    public static void d(pe3 value, zu0 onValueChange, pt1 modifier, boolean enabled, vf3 textStyle, Object label,
            Object placeholder, kb1 keyboardOptions, Object keyboardActions, int maxLines, int minLines, mn2 shape,
            qc3 colors, zv0 composer, int changed) {
    }

    // J = updateChangedFlags: the flags as given.
    public static int J(int flags) {
        return flags;
    }
}
