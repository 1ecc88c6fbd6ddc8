// Stand-in for the obfuscated Compose/library internal ew0; inert.
package unnamed;

public class ew0 {

    public static Object t(Object... args) {
        return null;
    }
}
