// Stand-in for the R8-merged facade ge2: m concatenates three strings; u sets the composite key
// hash on a node (inert).
package unnamed;

public final class ge2 {
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static void u(int keyHash, zv0 composer, oy setter, zv0 target) {
    }
}
