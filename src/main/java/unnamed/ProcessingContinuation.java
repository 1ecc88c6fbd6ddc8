/*
 * Holds the resumption state for a suspending ReceivingChannel.handle call. invokeSuspend stores the
 * resumed result and sets label's sign bit to mark a re-entry. It then calls handle again with
 * this continuation, passing the suspended marker through and boxing any other outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public int label;
    public final ReceivingChannel handler;
    public Object result;

    public ProcessingContinuation(ReceivingChannel handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.handle(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return BoxedResult.box(outcome);
    }
}
