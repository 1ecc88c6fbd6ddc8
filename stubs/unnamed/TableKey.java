// Stand-in for androidx.room.InvalidationTracker.Observer: the tables it watches.
package unnamed;

public class TableKey {
    public String[] tableNames;
}
