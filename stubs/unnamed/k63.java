// Stand-in for the obfuscated Compose/library internal k63; inert.
package unnamed;

public class k63 {

    public static Object a(Object... args) {
        return null;
    }
}
