// Stand-in for a typography holder (b = the label style); inert.
package unnamed;

public final class x50 {
    public static final vf3 b = new vf3();

    // d = the body style.
    public static final vf3 d = new vf3();
}
