// Stand-in for the R8-merged kotlin.text facade z43 (h0 = isBlank, j0 = lines); the others inert.
package unnamed;

import kotlin.text.StringsKt;

public class z43 {
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List j0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String w0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence x0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * These varargs overloads ignore their arguments and return null, unlike the kotlin.text
     * functions they stand for.
     */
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
    private z43() {
    }

    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * The prefix comes first here; removePrefix takes the text first.
     */
    public static String m0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
