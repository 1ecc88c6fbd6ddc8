// Stand-in for a holder of a cached icon (o).
package unnamed;

public class lj0 {
    public static k21 o;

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

    // p = a cached icon (FileUpload).
    public static k21 p;
}
