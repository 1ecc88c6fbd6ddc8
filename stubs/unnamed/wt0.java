// Stand-in for the R8-merged facade wt0 (a = IconButton; b, e = cached icons); composes nothing.
package unnamed;

public final class wt0 {
    public static k21 b;
    public static k21 e;

    public static void a(Object... args) {
    }
}
