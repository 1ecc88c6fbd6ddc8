// Stand-in for the obfuscated Compose/library internal ge2; inert.
// Stand-in for the R8-merged facade ge2: m concatenates three strings; u sets the composite key
// hash on a node (inert).
package unnamed;

public class ge2 {

    public static Object f(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object o(Object... args) {
        return null;
    }

    public static Object u(Object... args) {
        return null;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static void u(int keyHash, zv0 composer, oy setter, zv0 target) {
    }
}
