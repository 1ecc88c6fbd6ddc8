/*
 * Gives every item request.a first, then hands config, database and the same items list to vp2.b.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class WorkSchedulerRunnable implements Runnable {
    public r00 config;
    public WorkDatabase database;
    public List items;
    public kr3 request;

    @Override
    public final void run() {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((sp2) it.next()).a(this.request.a);
        }
        vp2.b(this.config, this.database, this.items);
    }
}
