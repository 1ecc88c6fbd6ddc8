// Stand-in for the obfuscated Compose/library internal vt0; inert.
package unnamed;

public class vt0 {

    public static Object B(Object... args) {
        return null;
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object V(Object... args) {
        return null;
    }

    public static Object W(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }
}
