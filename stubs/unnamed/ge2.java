// Stand-in for the obfuscated Compose/library internal ge2; inert.
package unnamed;

public class ge2 {

    public static Object f(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object o(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }
}
