// Stand-in for the obfuscated Compose/library internal rc1; inert.
package unnamed;

public class rc1 {

    public static Object a(Object... args) {
        return null;
    }
}
