// Stand-in for the export screen's two progress observers (kinds 1 and 2) that DataCoroutine case 3
// launches: suspend lambdas over ed2 and pc3 that only update what the screen draws, so their body
// is empty.
package unnamed;

import kotlin.Unit;

public final class q30 extends o63 {
    private final ed2 exporter;
    private final pc3 state;
    private final byte kind;

    public q30(ed2 exporter, pc3 state, c30 continuation, byte kind) {
        super(2, continuation);
        this.exporter = exporter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public c30 b(c30 continuation, Object receiver) {
        return new q30(exporter, state, continuation, kind);
    }

    @Override
    public Object f(Object receiver, Object continuation) {
        return ((q30) b((c30) continuation, receiver)).s(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        return Unit.INSTANCE;
    }
}
