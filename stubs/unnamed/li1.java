// Stand-in for the obfuscated Compose/library internal li1; inert.
package unnamed;

public class li1 {

    public static Object c(Object... args) {
        return null;
    }
}
