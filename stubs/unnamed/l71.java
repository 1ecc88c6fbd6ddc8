// Stand-in for the obfuscated Compose/library internal l71; inert.
package unnamed;

public class l71 {
    public static Object e;

    public static Object G(Object... args) {
        return null;
    }

    public static Object J(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }
}
