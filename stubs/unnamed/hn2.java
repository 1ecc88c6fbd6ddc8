// Stand-in for the obfuscated Compose/library internal hn2; inert.
package unnamed;

public class hn2 {

    public static Object e(Object... args) {
        return null;
    }
}
