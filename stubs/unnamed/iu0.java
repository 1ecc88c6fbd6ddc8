// Stand-in for the obfuscated Compose/library internal iu0; inert.
package unnamed;

public class iu0 {

    public static Object v(Object... args) {
        return null;
    }
}
