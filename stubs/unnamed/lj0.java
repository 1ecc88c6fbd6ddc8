// Stand-in for the obfuscated Compose/library internal lj0; inert.
// Stand-in for Compose inset and focus modifiers (lj0: I window insets, C/W inset padding, x
// focusRequester); inert.
package unnamed;

public class lj0 {

    public static Object o;

    public static Object I(zv0 composer) {
        return null;
    }

    public static pt1 C(pt1 modifier, Object insets) {
        return modifier;
    }

    public static pt1 W(pt1 modifier, Object insets) {
        return modifier;
    }

    public static pt1 x(pt1 modifier, xr0 focusRequester) {
        return modifier;
    }
}
