// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a StateFlow; e = the state it reads).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class u33 extends yp0 {
    public final StateFlow e;

    public u33(StateFlow e) {
        super(e);
        this.e = e;
    }
}
