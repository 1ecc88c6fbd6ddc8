// Stand-in for androidx.work.impl.WorkDatabase (a Room database): runInTransaction runs the body.
package androidx.work.impl;

import java.util.concurrent.Callable;

public abstract class WorkDatabase {
    // u = workSpecDao.
    public unnamed.WorkSpecDaoStub u() {
        return new unnamed.WorkSpecDaoStub();
    }

    public <V> V runInTransaction(Callable<V> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
