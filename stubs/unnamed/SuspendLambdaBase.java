// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin code may extend it: the library
// class is internal to Kotlin sources, so ResultSuspendLambda reaches it through this Java class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
