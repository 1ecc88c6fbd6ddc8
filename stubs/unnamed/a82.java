// Stand-in for the holder of the pager's default snap position (a); inert.
package unnamed;

public final class a82 {
    public static final z72 a = new z72();
}
