// Stand-in for the holder of the shared default scheduler (a) that AlwaysTrueFilter reads.
package unnamed;

public final class ad0 {
    public static final p90 a = new p90();
}
