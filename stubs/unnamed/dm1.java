// Stand-in for the obfuscated Compose/library internal dm1; inert.
package unnamed;

public class dm1 {
    public static Object b;

    public static Object O(Object... args) {
        return null;
    }

    public static Object p(Object... args) {
        return null;
    }
}
