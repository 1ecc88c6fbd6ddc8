// Stand-in for the obfuscated Compose/library internal wt0; inert.
package unnamed;

public class wt0 {
    public static Object b;
    public static Object e;

    public static Object a(Object... args) {
        return null;
    }
}
