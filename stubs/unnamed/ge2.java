// Stand-in for the R8-merged facade ge2 (f = a path builder at a start point, o = a message builder, u = set composite key, j = stringResource); inert.
package unnamed;

public class ge2 {
    public static py0 f(float x, float y) {
        return new py0((byte) 0);
    }

    public static StringBuilder o(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder();
    }

    public static void u(int key, zv0 composer, Object setter, zv0 composer2) {
    }

    public static String j(Object... args) {
        return "";
    }

    public static Object f(Object... args) {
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
    private ge2() {
    }

    // t = set the compound key hash, s = a node's content call; compose nothing.
    public static void t(int hash, zv0 composer, int key, oy setter) {
    }

    public static void s(int changed, zx content, zv0 composer, boolean reusable) {
    }
}
