// Stand-in for the obfuscated Compose/library internal vn2; inert.
package unnamed;

public class vn2 {

    public static Object a(Object... args) {
        return null;
    }
}
