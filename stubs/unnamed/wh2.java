// Stand-in for the R8-merged Compose class that TextLayoutHost extends (a changelist base in the
// runtime; other callers use its statics); inert.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class wh2 {

    // F = clickable modifier, x = text button; compose nothing.
    public static pt1 F(Object... args) {
        return mt1.b;
    }

    public static void x(Object... args) {
    }

    public static ll1 Z(f2 contract, zu0 onResult, zv0 composer) {
        return new ll1();
    }

    public static void x(ou0 onClick, pt1 modifier, boolean enabled, mn2 shape, Object colors, Object contentPadding,
            Object content, zv0 composer, int changed, int defaults) {
    }
    public static void G(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    // m = a Text of the string, n = a cached icon; compose nothing.
    public static k21 n;

    public static void m(String text, zv0 composer, int changed) {
    }

    // N = drawBehind: the draw lambda goes with the modifier; draws nothing.
    public static pt1 N(pt1 modifier, zu0 onDraw) {
        return modifier;
    }
}
