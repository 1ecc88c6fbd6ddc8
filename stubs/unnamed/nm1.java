// Stand-in for the obfuscated Compose/library internal nm1; inert.
package unnamed;

public class nm1 {

    public static Object g(Object... args) {
        return null;
    }
}
