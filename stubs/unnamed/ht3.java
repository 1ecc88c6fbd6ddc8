// Stand-in for the obfuscated Compose/library internal ht3; inert.
package unnamed;

public class ht3 {
    public static Object b;

    public static Object F(Object... args) {
        return null;
    }

    public static Object G(Object... args) {
        return null;
    }

    public static Object N(Object... args) {
        return null;
    }

    public static Object Z(Object... args) {
        return null;
    }

    public static Object j0(Object... args) {
        return null;
    }

    public static Object k0(Object... args) {
        return null;
    }

    public static Object m0(Object... args) {
        return null;
    }
}
