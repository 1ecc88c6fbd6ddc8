// Stand-in for the R8-merged lambda class tn1 (body chosen by kind); draws nothing.
package unnamed;

public class tn1 {
    public final byte kind;
    public Object f, g, h;

    public tn1(byte kind) {
        this.kind = kind;
    }
}
