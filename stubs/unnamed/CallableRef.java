// Stand-in for kotlin.jvm.internal.CallableReference under an invented name: a function
// reference of the stdlib (FunctionReference, which is a CallableReference).
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public abstract class CallableRef extends FunctionReference {
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
