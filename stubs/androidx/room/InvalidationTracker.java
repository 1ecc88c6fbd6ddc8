// Stand-in for androidx.room.InvalidationTracker: the tables behind views, table ids, the observers
// and their per-table counts; triggers are not installed.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import unnamed.TableKey;

public final class InvalidationTracker {
    public final Map<String, Set<String>> viewTables = new HashMap<>();
    public final Map<String, Integer> tableIdLookup = new HashMap<>();
    public final ObserverRegistry observerMap = new ObserverRegistry();
    public final ObservedTableCounter observedTableCounter = new ObservedTableCounter();
    public WorkDatabase_Impl database;

    public void syncTriggers(SQLiteDatabase database) {
    }

    public void removeObserver(TableKey observer) {
        synchronized (observerMap) {
            observerMap.remove(observer);
        }
    }
}
