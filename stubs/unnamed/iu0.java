// Stand-in for an icon getter (v = PushPin).
package unnamed;

public class iu0 {
    public static k21 v() {
        return new k21();
    }

    public static k21 u() {
        return new k21();
    }

    public static Object v(Object... args) {
        return null;
    }
}
