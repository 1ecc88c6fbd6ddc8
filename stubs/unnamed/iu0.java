// Stand-in for an icon getter (v = PushPin).
package unnamed;

public final class iu0 {
    public static k21 v() {
        return new k21();
    }

    public static k21 u() {
        return new k21();
    }
}
