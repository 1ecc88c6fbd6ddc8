// Stand-in for a holder of a cached icon (o).
package unnamed;

public final class lj0 {
    public static k21 o;
}
