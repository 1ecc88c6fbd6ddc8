// Stand-in for the obfuscated Compose/library internal f50; inert.
package unnamed;

public class f50 {

    public static Object b(Object... args) {
        return null;
    }

    public static Object h(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }
}
