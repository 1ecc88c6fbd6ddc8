// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightElement (b = size, c = enforce); inert.
package unnamed;

public class c71 implements pt1 {
    public g71 b;
    public boolean c;
}
