// Stand-in for the kotlin requireNotNull outline.
package unnamed;

public final class Require {
    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }
}
