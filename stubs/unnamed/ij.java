// Stand-in for androidx.compose.foundation.BackgroundElement; inert.
package unnamed;

public class ij implements pt1 {
    public ij(long color, rh1 brush, yx2 shape, int mask) {
    }
}
