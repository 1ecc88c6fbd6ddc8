// Stand-in for the R8-merged suspend lambda j (kind 23: the produceState body that works out
// whether a comment is the user's own); composes nothing.
package unnamed;

public class j implements dv0 {
    public final byte kind;

    public j(Object session, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
