/*
 * Suspension frame for CallRunner.run that keeps the call's argument, frame and result between
 * suspensions. resume re-enters run with null arguments and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends SuspendFrame {
    public Object argument;
    public Continuation frame;
    public Object result;
    public int state;

    public SuspendedCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        // Store the result and flag the frame as resumed before re-entering the call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CallRunner.run(null, null, null, this);
    }
}
