// Stand-in for the obfuscated Compose/library internal nr3; inert.
package unnamed;

public class nr3 {

    public static Object A(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static Object x(Object... args) {
        return null;
    }
}
