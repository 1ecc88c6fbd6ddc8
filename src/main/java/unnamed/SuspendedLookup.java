/*
 * Suspension frame for LookupSource.find that keeps the owning source and the pending lookup.
 * resume re-invokes find on that same owner and passes this frame, so find can use the values
 * saved in its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedLookup extends SuspendFrame {
    public final LookupSource owner;
    public int state;
    public PendingLookup continuation;
    public Object result;

    public SuspendedLookup(LookupSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object resume(Object obj) {
        // Store the result and flag the frame as resumed before re-entering the call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.find(null, this);
    }
}
