// Stand-in for WorkManager's generated Room database: the open connection (a), its invalidation
// tracker (d) and its open helper (h); nothing is opened.
package androidx.work.impl;

import androidx.room.ConnectionHolder;
import androidx.room.InvalidationTracker;
import androidx.room.OpenHelper;

public class WorkDatabase_Impl {
    public ConnectionHolder a;
    public InvalidationTracker d;
    private final OpenHelper helper = new OpenHelper();

    public OpenHelper h() {
        return helper;
    }
}
