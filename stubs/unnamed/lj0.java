// Stand-in for a holder of a cached icon (o).
package unnamed;

public class lj0 {
    public static k21 o;

    public static lq2 I(zv0 composer) {
        return new lq2();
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

    // p = a cached icon (FileUpload).
    public static k21 p;

    // J = horizontalScroll; inert.
    public static pt1 J(pt1 modifier, lq2 state, boolean reverse) {
        return modifier;
    }
}
