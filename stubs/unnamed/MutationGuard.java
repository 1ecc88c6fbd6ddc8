// Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation and the lock.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>();
    public final MutexLock mutex = new MutexLock();
}
