// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (e = upstream, f = equivalence); inert.
package unnamed;

public class nd0 extends yp0 {
    public yp0 e;
    public dv0 f;

    public nd0() {
        super(null);
    }
}
