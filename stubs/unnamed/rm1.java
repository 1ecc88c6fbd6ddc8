// Stand-in for the Markdown preview helpers rm1 (i = length, f = is a block node, a/b = walkers, c = tags, h = links); inert.
package unnamed;

public final class rm1 {
    public static int i(String text) {
        return text.length();
    }

    public static boolean f(Object type) {
        return false;
    }

    public static boolean a(Object... args) {
        return false;
    }

    public static boolean b(Object... args) {
        return false;
    }

    public static java.util.List c(Object... args) {
        return java.util.Collections.emptyList();
    }

    public static d h(Object... args) {
        return new d();
    }
}
