// Stand-in for the obfuscated Compose/library internal y22; inert.
package unnamed;

public class y22 {

    public static Object a(Object... args) {
        return null;
    }

    public static Object d(Object... args) {
        return null;
    }

    public static Object e(Object... args) {
        return null;
    }

    public static Object f(Object... args) {
        return null;
    }

    public static Object g(Object... args) {
        return null;
    }
}
