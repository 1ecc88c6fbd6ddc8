// Stand-in for the obfuscated Compose/library internal xf0; inert.
package unnamed;

public class xf0 {

    public static Object j(Object... args) {
        return null;
    }
}
