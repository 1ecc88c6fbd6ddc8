// Stand-in for a factory of movable content (a = the content for a holder); inert.
package unnamed;

public class k00 {
    public Object a(gk holder) {
        return null;
    }
}
