// Stand-in for the R8-merged lambda class jm1 (a task item's check box content); draws nothing.
package unnamed;

public final class jm1 {
    public boolean f;
    public Object g, h;

    public jm1(byte kind) {
    }
}
