/*
 * Stand-in for kotlin.text.StringsKt.trim(String, vararg Char), called here as unwrap: strips the
 * given characters from both ends.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static String unwrap(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
