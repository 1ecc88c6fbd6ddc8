// Stand-in for androidx.room.ObserverWrapper: an observer with its resolved table ids and names.
package unnamed;

import java.util.Set;

public final class ObserverWrapper {
    public TableKey observer;
    public int[] tableIds;
    public String[] tableNames;
    public Set<String> singleTableSet;
}
