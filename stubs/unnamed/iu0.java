// Stand-in for an R8-merged icon facade (iu0.u); inert: no icon.
package unnamed;

public final class iu0 {
    public static k21 u() {
        return null;
    }
}
