/*
 * Resumes owner.m: invokeSuspend keeps the value it is resumed with in input, sets the top bit of stateBits,
 * then re-enters m with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueSuspendContinuation extends ContinuationImpl {
    public int stateBits;
    public Object input;
    public Object savedValue;
    public final nq0 owner;

    public ValueSuspendContinuation(nq0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
