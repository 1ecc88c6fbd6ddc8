// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the compiled lambdas here declare it:
// their create takes the completion first, and the library's create hands on to it. Built directly
// with kind 0 it is Compose's AndroidUiDispatcher block that fetches the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendBlock extends ResultSuspendLambda {
    public final byte kind;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.kind = 0;
    }

    public SuspendBlock(int arity, Continuation<Object> completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SuspendBlock(getArity(), completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    @Override
    public Object invokeWith(Object value) {
        return Choreographer.getInstance();
    }
}
