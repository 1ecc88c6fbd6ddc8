// Stand-in for the obfuscated Compose/library internal hv; inert.
package unnamed;

public class hv {

    public static Object B0(Object... args) {
        return null;
    }

    public static Object L0(Object... args) {
        return null;
    }

    public static Object q0(Object... args) {
        return null;
    }

    public static Object r0(Object... args) {
        return null;
    }
}
