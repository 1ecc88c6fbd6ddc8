// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it (a trailing kind byte);
// hands on to the real class.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionRef extends FunctionReferenceImpl {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
