// Stand-in for the R8-merged Compose class that TextLayoutHost extends (a changelist base in the
// runtime; other callers use its statics); inert.
package unnamed;

public class wh2 {

    // F = clickable modifier, x = text button; compose nothing.
    public static pt1 F(Object... args) {
        return mt1.b;
    }

    public static void x(Object... args) {
    }
}
