// Stand-in for the R8-merged facade nr3 (i = the datastore read/write error for a file, A = Char.isWhitespace); inert.
package unnamed;

public final class nr3 {
    public static java.io.IOException i(java.io.File file, java.io.IOException cause) {
        return cause;
    }

    public static boolean A(char c) {
        return Character.isWhitespace(c);
    }

    public static Object x(Object... args) {
        return null;
    }

    // x = an icon (Archive).
    public static k21 x() {
        return new k21();
    }
}
