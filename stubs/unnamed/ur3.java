// Stand-in for the obfuscated Compose/library internal ur3; inert.
package unnamed;

public class ur3 {

    public static Object b(Object... args) {
        return null;
    }
}
