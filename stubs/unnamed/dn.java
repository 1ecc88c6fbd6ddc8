// Stand-in for the obfuscated Compose/library internal dn; inert.
package unnamed;

public class dn {

    public static Object c(Object... args) {
        return null;
    }
}
