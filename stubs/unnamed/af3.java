// Stand-in for the obfuscated Compose/library internal af3; inert.
package unnamed;

public class af3 {

    public static Object b(Object... args) {
        return null;
    }
}
