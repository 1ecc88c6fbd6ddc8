// Stand-in for the obfuscated Compose/library internal af3; inert.
package unnamed;

public class af3 {

    public static Object b(Object... args) {
        return null;
    }

    // c = Text of an annotated string; composes nothing.
    public static void c(Object... args) {
    }
}
