// Stand-in for the compiler's string-template outline: prefix + value + suffix.
package unnamed;

public final class TextJoin {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
