// Stand-in for kotlin.text.StringsKt.endsWith (O).
package unnamed;

public final class g53 {
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
