// Stand-in for the R8-merged pointer helpers qw0 (l = changedToUp, E = positionChange, H = produceState); inert.
package unnamed;

public final class qw0 {
    public static boolean l(ad2 change) {
        return false;
    }

    public static long E(ad2 change, boolean ignoreConsumed) {
        return 0L;
    }

    public static ow1 H(Object initial, Object key, dv0 producer, zv0 composer, int changed) {
        return null;
    }
}
