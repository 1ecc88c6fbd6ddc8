// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: s is
// invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class d30 extends ContinuationImpl {
    public d30(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
