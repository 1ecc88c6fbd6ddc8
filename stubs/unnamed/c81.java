// Stand-in for the holder of the pr3 constant a; inert.
package unnamed;

public final class c81 {
    public static final pr3 a = new pr3();
}
