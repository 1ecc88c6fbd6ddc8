// Stand-in for the obfuscated Compose/library internal ab3; inert.
package unnamed;

public class ab3 {

    public static Object b(Object... args) {
        return null;
    }
}
