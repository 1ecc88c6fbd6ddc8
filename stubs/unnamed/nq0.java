// Stand-in for the kotlinx.coroutines flow collector wrapper (R8-merged, chosen by kind) whose
// emit m is re-entered by ValueSuspendContinuation; inert.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class nq0 {
    public final byte kind;
    public Object f;
    public Object g;

    public nq0(byte kind) {
        this.kind = kind;
    }

    public Object m(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
