// Stand-in for the R8-merged lambda class q (body chosen by kind); draws nothing.
package unnamed;

public class q {
    public final byte kind;
    public Object f;

    public q(byte kind) {
        this.kind = kind;
    }

    public static Object b(Object... args) {
        return null;
    }
}
