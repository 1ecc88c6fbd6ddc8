// Stand-in for the obfuscated Compose/library internal iv; inert.
package unnamed;

public class iv {

    public static Object Z(Object... args) {
        return null;
    }
}
