// Stand-in for the obfuscated Compose/library internal iu0; inert.
// Stand-in for an R8-merged icon facade (iu0.u); inert: no icon.
package unnamed;

public class iu0 {

    public static Object v(Object... args) {
        return null;
    }

    public static k21 u() {
        return null;
    }
}
