// Stand-in for the obfuscated Compose/library internal rm1; inert.
package unnamed;

public class rm1 {

    public static Object a(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }

    public static Object c(Object... args) {
        return null;
    }

    public static Object f(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }
}
