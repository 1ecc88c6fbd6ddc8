// Stand-in for androidx.compose.foundation.layout.IntrinsicWidthElement (b = size, c = enforce); inert.
package unnamed;

public class i71 implements pt1 {
    public g71 b;
    public boolean c;
}
