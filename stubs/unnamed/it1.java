// Stand-in for the obfuscated Compose/library internal it1; inert.
package unnamed;

public class it1 {

    public static Object a(Object... args) {
        return null;
    }
}
