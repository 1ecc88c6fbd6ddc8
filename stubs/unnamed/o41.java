// Stand-in for the obfuscated Compose/library internal o41; inert.
package unnamed;

public class o41 {

    public static Object c(Object... args) {
        return null;
    }
}
