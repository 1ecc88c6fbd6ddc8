// Stand-in for an icon getter (w = Edit).
package unnamed;

public final class g42 {
    public static k21 w() {
        return new k21();
    }
}
