// Stand-in for Compose's validateMinMaxLines check as BasicTextField calls it (single-line flag, maxLines).
package unnamed;

public final class ResultUtils {
    public static void validateLines(int singleLine, int maxLines) {
        if (maxLines <= 0) {
            throw new IllegalArgumentException("maxLines must be greater than 0");
        }
    }
}
