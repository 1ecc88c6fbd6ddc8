/*
 * Maps long keys to objects through two parallel arrays whose first count slots stay sorted by
 * key, so lookups can use binary search. remove only marks a value slot with Sentinels.DELETED and
 * sets compactPending. The deleted key stays in place, so the order, and with it the search, still
 * holds. size, keyAt, valueAt and a full put first squeeze the marked slots out, so positions
 * 0..size()-1 then cover only live entries.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class SparseLongObjectMap implements Cloneable {
    /**
     * Returns null both for an absent key and for a deleted one, so a stored null value cannot be
     * told apart from a missing key.
     */
    public final Object get(long key) {
        int idx = SparseArrays.binarySearch(this.keys, this.count, key);
        if (idx >= 0) {
            Object value = this.values[idx];
            if (value != Sentinels.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= size()) {
            Errors.fail("Expected index to be within 0..size()-1, but was " + index);
            return 0L;
        }
        // Compacts in place: live entries slide down over deleted slots in their original order,
        // so the keys stay sorted. Example: keys [1,3,5] with values [a, DELETED, c] become [1,5]
        // and [a,c], and count drops from 3 to 2.
        if (compactPending) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int len = this.count;
            int nextOutputIndex = 0;
            for (int i = 0; i < len; i++) {
                Object v = values[i];
                if (v != Sentinels.DELETED) {
                    if (i != nextOutputIndex) {
                        keys[nextOutputIndex] = keys[i];
                        values[nextOutputIndex] = v;

                        // Clears the vacated value slot so the array keeps no second reference to
                        // the moved object; stale keys past count are left as they are.
                        values[i] = null;
                    }
                    nextOutputIndex++;
                }
            }
            compactPending = false;
            this.count = nextOutputIndex;
        }
        return this.keys[index];
    }

    /**
     * Overwrites an existing key, or reuses a deleted slot at the insertion point, or inserts. It
     * compacts only when deleted slots exist and the arrays are full, so removals can spare a
     * resize.
     */
    public final void put(long key, Object value) {
        int i;
        Object null_value = Sentinels.DELETED;
        search:
        {
            int idx = SparseArrays.binarySearch(this.keys, this.count, key);
            if (idx >= 0) {
                this.values[idx] = value;
                return;
            }
            // A negative search result is taken as the bitwise complement of the insertion point.
            i = ~idx;
            // Reusing a deleted slot keeps the keys sorted, because the new key belongs exactly at
            // that position, and it needs no shifting.
            if (i < this.count && this.values[i] == null_value) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }
            if (!compactPending || this.count < this.keys.length) {
                break search;
            }
            long[] keys = this.keys;
            Object[] values = this.values;
            int len = this.count;
            int nextOutputIndex = 0;
            for (int i2 = 0; i2 < len; i2++) {
                Object v = values[i2];
                if (v != null_value) {
                    if (i2 != nextOutputIndex) {
                        keys[nextOutputIndex] = keys[i2];
                        values[nextOutputIndex] = v;

                        values[i2] = null;
                    }
                    nextOutputIndex++;
                }
            }
            compactPending = false;
            this.count = nextOutputIndex;
            // Compaction moved entries, so the insertion point is searched again over the shorter
            // range.
            i = ~SparseArrays.binarySearch(this.keys, this.count, key);
        }
        if (this.count >= this.keys.length) {
            // Round the byte size up to the next (2^n - 12), 8 bytes per entry
            int capacityBytes = this.count + 1 << 3;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacityBytes <= candidate) {
                    capacityBytes = candidate;
                    break;
                }
            }
            int nsize = capacityBytes / 8;
            this.keys = Arrays.copyOf(this.keys, nsize);
            this.values = Arrays.copyOf(this.values, nsize);
        }
        // Moves entries from i onward one place right to open slot i; this is skipped when
        // inserting at the end.
        if (this.count - i != 0) {
            ArraysKt.copyInto(this.keys, this.keys, i + 1, i, this.count);
            ArraysKt.copyInto(this.values, this.values, i + 1, i, this.count);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.count++;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        SparseLongObjectMap clone = (SparseLongObjectMap) super.clone();
        // Both arrays are copied, so later puts and removes on the clone leave this map's slots
        // alone; the stored value objects themselves are shared.
        clone.keys = (long[]) keys.clone();
        clone.values = (Object[]) (this.values.clone());
        return clone;
    }

    public final void remove(long key) {
        int index = SparseArrays.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object v = this.values[index];
            Object null_value = Sentinels.DELETED;
            // Removing an absent or already deleted key changes nothing and leaves compactPending
            // as it was.
            if (v != null_value) {
                this.values[index] = null_value;
                this.compactPending = true;
            }
        }
    }

    public final int size() {
        if (this.compactPending) {
            int len = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int nextOutputIndex = 0;
            for (int i = 0; i < len; i++) {
                Object v = values[i];
                if (v != Sentinels.DELETED) {
                    if (i != nextOutputIndex) {
                        keys[nextOutputIndex] = keys[i];
                        values[nextOutputIndex] = v;

                        values[i] = null;
                    }
                    nextOutputIndex++;
                }
            }
            this.compactPending = false;
            this.count = nextOutputIndex;
        }
        return this.count;
    }

    /**
     * Compacts like keyAt before reading, so index counts only live entries.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= size()) {
            Errors.fail("Expected index to be within 0..size()-1, but was " + index);
            return null;
        }
        if (compactPending) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int len = this.count;
            int nextOutputIndex = 0;
            for (int i = 0; i < len; i++) {
                Object v = values[i];
                if (v != Sentinels.DELETED) {
                    if (i != nextOutputIndex) {
                        keys[nextOutputIndex] = keys[i];
                        values[nextOutputIndex] = v;

                        values[i] = null;
                    }
                    nextOutputIndex++;
                }
            }
            compactPending = false;
            this.count = nextOutputIndex;
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        // size() compacts first, so keyAt and valueAt below index the same live entries that count
        // now holds.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.count * 28);
        buffer.append('{');
        int i = 0;
        int len = this.count;
        while (i < len) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
            i++;
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Set by remove when a slot is marked deleted; cleared by each compaction.
     */
    public boolean compactPending;

    /**
     * Number of used slots at the front of both arrays, deleted ones included until compaction.
     */
    public int count;

    /**
     * Ascending over 0..count-1; the array may be longer than count.
     */
    public long[] keys;

    public Object[] values;

    /**
     * Capacity 10 is 80 bytes, which rounds up to 116, giving 14 slots.
     */
    public SparseLongObjectMap() {
        this(10);
    }

    public SparseLongObjectMap(int initialCapacity) {
        // Zero capacity uses the shared empty arrays of SparseArrays; the first put then grows
        // them to 2 slots, since 8 bytes rounds up to 20.
        if (initialCapacity == 0) {
            this.keys = SparseArrays.EMPTY_LONGS;
            this.values = SparseArrays.EMPTY_OBJECTS;
            return;
        }
        // Round the byte size up to the next (2^n - 12), 8 bytes per entry
        int capacityBytes = initialCapacity << 3;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (capacityBytes <= candidate) {
                capacityBytes = candidate;
                break;
            }
        }
        int n = capacityBytes / 8;
        this.keys = new long[n];
        Object[] objArr = new Object[n];
        this.values = objArr;
    }
}
