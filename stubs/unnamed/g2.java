// Stand-in for the R8-merged constants holder g2: A-D = the layout node setters (modifier,
// compound key, locals, measure policy), R = the Job key, Z = the structural equality policy,
// g/p/q/s = alignments; inert.
package unnamed;

public final class g2 {
    public static Object A, B, C, D;
    public static final kotlin.coroutines.CoroutineContext.Key R = kotlinx.coroutines.Job.Key;
    public static Object Z;
    public static kl g, p, q, s;
}
