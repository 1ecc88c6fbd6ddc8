// Stand-in for the R8-merged kotlin.text facade z43 (h0 = isBlank, j0 = lines); the others inert.
package unnamed;

public final class z43 {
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
}
