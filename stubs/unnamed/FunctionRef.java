// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged it (kind chooses the
// target): kind 1 is RemoteMemoViewModel::replace bound to its view model.
package unnamed;

public final class FunctionRef extends CallableRef implements MutationBlock {
    private final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object walk(Object arg) {
        if (kind == 1) {
            ((RemoteMemoViewModel) getBoundReceiver()).replace((RemoteMemo) arg);
        }
        return null;
    }
}
