// Stand-in for the obfuscated Compose/library internal l41; inert.
package unnamed;

public class l41 {

    public static Object b(Object... args) {
        return null;
    }
}
