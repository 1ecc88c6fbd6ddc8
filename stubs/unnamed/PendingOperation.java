// Stand-in for the coroutine owner whose suspend function SuspendingContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingOperation {
    Object execute(Continuation continuation);
}
