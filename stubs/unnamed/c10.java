// Stand-in for the obfuscated Compose/library internal c10; inert.
package unnamed;

public class c10 {
    public static Object h;
    public static Object i;

    public static Object D(Object... args) {
        return null;
    }

    public static Object K(Object... args) {
        return null;
    }

    public static Object M(Object... args) {
        return null;
    }

    public static Object R(Object... args) {
        return null;
    }

    public static Object m(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }
}
