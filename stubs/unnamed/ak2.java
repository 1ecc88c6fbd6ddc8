// Stand-in for the obfuscated Compose/library internal ak2; inert.
package unnamed;

public class ak2 {

    public static Object a(Object... args) {
        return null;
    }
}
