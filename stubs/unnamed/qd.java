// Stand-in for the obfuscated Compose/library internal qd; inert.
package unnamed;

public class qd {

    public static Object c(Object... args) {
        return null;
    }
}
