// Stand-in for the R8-merged lambda class oy (kind 20: the default equivalence; kind 3: a content body); inert.
package unnamed;

public class oy implements dv0 {
    public final byte kind;

    public oy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
