// Stand-in for the obfuscated Compose/library internal z43; inert.
// Stand-in for kotlin.text.StringsKt (h0 = isBlank).
package unnamed;

import kotlin.text.StringsKt;

public class z43 {

    public static Object h0(Object... args) {
        return null;
    }

    public static Object j0(Object... args) {
        return null;
    }

    public static Object w0(Object... args) {
        return null;
    }

    public static Object x0(Object... args) {
        return null;
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
