// Stand-in for androidx.core.graphics.Insets as a plain rectangle of pixel insets.
package unnamed;

public class InsetRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
