// Stand-in for androidx.compose.ui.layout.ContentScale (d = Fit); inert.
package unnamed;

public final class o20 {
    public static final Object d = new Object();

    private o20() {
    }
}
