// Stand-in for androidx.compose.ui.graphics.PathFillType (a = NonZero).
package unnamed;

public final class xm3 {
    public static final int a = 0;
}
