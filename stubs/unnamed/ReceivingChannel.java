// Stand-in for the kotlinx.coroutines channel whose suspending receive path ProcessingContinuation
// re-enters (one of the types R8 merged under ActionHandler); inert.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceivingChannel {
    Object handle(Object segment, int index, long position, Continuation continuation);
}
