// Stand-in for the Compose runtime's static helper that MovableContentRestorerDirect hands its one
// argument to; R8 left its class printed as com.raldevex.memoctrl. It does nothing: the composer
// stand-in composes nothing.
package unnamed;

public final class memoctrl {
    private memoctrl() {
    }

    public static void R(Object value) {
    }
}
