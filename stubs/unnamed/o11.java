// Stand-in for the obfuscated Compose/library internal o11; inert.
package unnamed;

public class o11 {

    public static Object a(Object... args) {
        return null;
    }
}
