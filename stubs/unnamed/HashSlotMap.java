// Stand-in for androidx.collection.MutableScatterMap (its open-addressing tables and the calls
// made on them); inert: it stays empty.
package unnamed;

public class HashSlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
    public int size;

    public Object get(Object key) {
        return null;
    }

    public void put(Object key, Object value) {
    }

    public Object remove(Object key) {
        return null;
    }

    public int findInsertIndex(Object key) {
        return 0;
    }

    public void clear() {
    }
}
