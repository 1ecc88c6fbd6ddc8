// Stand-in for androidx.collection's DELETED marker of the sparse arrays.
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
