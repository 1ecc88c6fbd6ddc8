// Stand-in for the obfuscated Compose/library internal xf0; inert.
package unnamed;

public class xf0 {

    public static Object j(Object... args) {
        return null;
    }

    // d/e = two icons' content (check, close); e(long) = Color(long) as a packed value.
    public static final Object d = null;
    public static final Object e = null;

    public static long e(long argb) {
        return argb << 32;
    }
}
