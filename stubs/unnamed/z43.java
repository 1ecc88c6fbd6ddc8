// Stand-in for kotlin.text.StringsKt under its obfuscated name: a0 is contains(char), m0 the text
// with the prefix removed (removePrefix, prefix first).
package unnamed;

import kotlin.text.StringsKt;

public final class z43 {
    private z43() {
    }

    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String m0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
