// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the obfuscated frames use it:
// subclasses override invokeSuspend or resume, and invokeSuspend hands on to resume. It is the
// ContinuationHandle that ApiMemoRepository's methods take.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements ContinuationHandle {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("resume is not overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
