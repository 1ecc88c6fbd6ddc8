/*
 * Suspension frame that stores the resumed result and re-enters owner.execute with itself to
 * continue the operation.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public int label;
    public final PendingOperation owner;
    public kotlinx.coroutines.Job job;
    public Object result;

    public SuspendingContinuation(PendingOperation owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
