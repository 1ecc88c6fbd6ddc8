// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of views a continuation of
// the served runtime as one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c30 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c30 of(Object continuation) {
        if (continuation == null || continuation instanceof c30) return (c30) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c30() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
