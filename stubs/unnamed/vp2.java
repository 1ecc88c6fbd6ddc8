// Stand-in for androidx.work.impl.Schedulers (b = schedule(configuration, database, schedulers));
// inert.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class vp2 {
    public static void b(r00 configuration, WorkDatabase database, List schedulers) {
    }
}
