// Stand-in for the obfuscated Compose/library internal ry0; inert.
package unnamed;

public class ry0 {

    public ry0(Object... args) {
    }

    public static Object a(Object... args) {
        return null;
    }
}
