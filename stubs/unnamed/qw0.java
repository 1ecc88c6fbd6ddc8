// Stand-in for the obfuscated Compose/library internal qw0; inert.
package unnamed;

public class qw0 {

    public static Object E(Object... args) {
        return null;
    }

    public static Object H(Object... args) {
        return null;
    }

    public static Object l(Object... args) {
        return null;
    }
}
