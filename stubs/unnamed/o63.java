// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: b is create,
// f is invoke and s is invokeSuspend. It is a real suspend lambda of the served runtime; invoke
// views the runtime's receiver and continuation under the obfuscated names the subclasses cast to.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class o63 extends SuspendLambda implements c30, Function2<Object, Object, Object> {
    public o63(int arity, c30 completion) {
        super(arity, completion);
    }

    public abstract c30 b(c30 continuation, Object receiver);

    public abstract Object f(Object receiver, Object continuation);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) b(c30.of(completion), receiver);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Object viewed = receiver;
        if (receiver instanceof MutablePreferences) {
            viewed = new ew1((MutablePreferences) receiver);
        } else if (receiver instanceof CoroutineScope && !(receiver instanceof i40)) {
            viewed = i40.of((CoroutineScope) receiver);
        }
        return f(viewed, c30.of(continuation));
    }
}
