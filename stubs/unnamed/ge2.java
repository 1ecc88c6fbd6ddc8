// Stand-in for the string concatenation helper under its obfuscated name: m joins three strings.
package unnamed;

public final class ge2 {
    private ge2() {
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
