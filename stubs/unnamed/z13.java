// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (z13): a list safe to read while
// another thread changes it, with no snapshot system behind it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class z13<E> extends CopyOnWriteArrayList<E> {
}
