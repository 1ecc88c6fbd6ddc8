/*
 * Stand-in for kotlin.text.StringsKt.trim(String, vararg Char), called here as unwrap: strips the
 * given characters from both ends; trim strips whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static String unwrap(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    // trim = kotlin.text.StringsKt.trim(CharSequence).
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
