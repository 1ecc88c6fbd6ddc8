// Stand-in for androidx.compose.ui.layout.ContentScale's companion holder (d); inert.
package unnamed;

public final class p20 {
    public static final Object d = new Object();

    private p20() {
    }
}
