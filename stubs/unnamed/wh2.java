// Stand-in for the R8-merged Compose class that TextLayoutHost extends (a changelist base in the
// runtime; other callers use its statics); inert.
// Also Z (rememberLauncherForActivityResult: an inert launcher) and x (a button; inert).
package unnamed;

public class wh2 {

    public static ll1 Z(f2 contract, zu0 onResult, zv0 composer) {
        return new ll1();
    }

    public static void x(ou0 onClick, pt1 modifier, boolean enabled, mn2 shape, Object colors, Object contentPadding,
            Object content, zv0 composer, int changed, int defaults) {
    }
}
