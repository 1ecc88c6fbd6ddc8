// Stand-in for the obfuscated Compose/library internal hl0; inert.
package unnamed;

public class hl0 {

    public static Object d(Object... args) {
        return null;
    }

    public static Object q(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }
}
