// Stand-in for androidx.collection.MutableScatterSet (Compose's node sets); inert.
package unnamed;

public class ItemSet {
    public ItemSet(int initialCapacity) {
    }
}
