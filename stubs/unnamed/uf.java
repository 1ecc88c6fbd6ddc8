// Stand-in for the obfuscated Compose/library internal uf; inert.
package unnamed;

public class uf {
    public static Object a;
    public static Object b;

    public static Object e(Object... args) {
        return null;
    }
}
