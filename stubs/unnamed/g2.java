// Stand-in for the R8-merged constants holder g2: A-D = the ComposeUiNode setters (modifier,
// compound key, locals, measure policy), R = the Job key, Z = the structural equality policy,
// g/p/q/s = alignments; inert.
package unnamed;

public class g2 {
    public static final oy A = new oy((byte) 0);
    public static final oy B = new oy((byte) 0);
    public static final oy C = new oy((byte) 0);
    public static final oy D = new oy((byte) 0);
    public static final kotlin.coroutines.CoroutineContext.Key R = kotlinx.coroutines.Job.Key;
    public static Object Z;
    public static kl g, k;
    public static final jl p = new jl() {
    };
    public static final jl q = new jl() {
    };
    public static final il s = new il() {
    };
}
