// Stand-in for the obfuscated Compose/library internal xt0; inert.
package unnamed;

public class xt0 {

    public static Object A(Object... args) {
        return null;
    }

    public static Object y(Object... args) {
        return null;
    }
}
