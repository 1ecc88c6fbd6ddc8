/*
 * Iterable over the groups of a SlotStore at one index and path, creating a new GroupIterator on
 * every iteration.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterable implements GroupSource, Iterable, KMappedMarker {

  public SlotStore key;

  public int index;

  public GroupPath path;

  @Override
  public final boolean equals(Object other) {
    if (other instanceof IndexedIterable) {
      IndexedIterable x = (IndexedIterable) other;
      // key is compared by identity, which agrees with hashCode since identical objects share a
      // hash; path must be non-null here.
      if (x.index == this.index && x.key == this.key && x.path.equals(this.path)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return path.hashCode()
      + ((key.hashCode() + (index * 31)) * 31);
  }

  @Override
  public final Iterator iterator() {
    return new GroupIterator(key, index, null, path);
  }
}
