// Stand-in for the obfuscated Compose/library internal h03; inert.
package unnamed;

public class h03 {
    public static Object a;
    public static Object c;

    public static Object g(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static Object m(Object... args) {
        return null;
    }
}
