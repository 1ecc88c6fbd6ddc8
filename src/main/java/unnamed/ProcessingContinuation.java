/*
 * Holds the resumption state for a suspending ActionHandler.handle call. invokeSuspend stores the
 * resumed result and sets label's sign bit to mark a re-entry. It then calls handle again with
 * this continuation, passing the suspended marker through and boxing any other outcome.
 */
package unnamed;

public final class ProcessingContinuation extends SuspendContinuation {
    public int label;
    public final ActionHandler handler;
    public Object result;

    public ProcessingContinuation(ActionHandler handler, SuspendContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handler.handle(null, 0, 0L, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return BoxedResult.box(outcome);
    }
}
