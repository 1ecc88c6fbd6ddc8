// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's invokeSuspend as a Java subclass can
// supply it: invokeSuspend takes the Result, which Java code can't name, and hands its value on to
// invokeWith.
package unnamed

import kotlin.coroutines.Continuation

abstract class ResultSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeWith(result.getOrThrow())

    abstract fun invokeWith(value: Any?): Any?
}
