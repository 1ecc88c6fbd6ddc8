// Stand-in for an R8-merged icon facade (au0.x); inert: no icon.
package unnamed;

public final class au0 {
    public static k21 x() {
        return null;
    }
}
