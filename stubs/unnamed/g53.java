// Stand-in for kotlin.text.StringsKt.endsWith (O).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Each method forwards its arguments unchanged to Kotlin's matching string function.
 */
public final class g53 {
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
    private g53() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // P = equals(ignoreCase).
    public static boolean P(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
