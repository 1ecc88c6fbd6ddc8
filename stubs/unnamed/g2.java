// Stand-in for the obfuscated Compose/library internal g2; inert.
// Stand-in for the R8-merged facade g2: the ComposeUiNode setters (A, B, C, D) and alignments
// (g, q, s); inert.
package unnamed;

public class g2 {

    public static final oy A = new oy((byte) 0);

    public static final oy B = new oy((byte) 0);

    public static final oy C = new oy((byte) 0);

    public static final oy D = new oy((byte) 0);

    public static Object R;

    public static Object Z;

    public static final Object g = new Object();

    public static Object p;

    public static final jl q = new jl() {
    };

    public static final il s = new il() {
    };
}
