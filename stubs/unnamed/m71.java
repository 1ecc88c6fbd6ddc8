// Stand-in for the obfuscated Compose/library internal m71; inert.
package unnamed;

public class m71 {

    public static Object R(Object... args) {
        return null;
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }

    public static Object f(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object k(Object... args) {
        return null;
    }

    public static Object l(Object... args) {
        return null;
    }
}
