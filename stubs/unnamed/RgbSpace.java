// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: its transfer functions and range.
package unnamed;

public class RgbSpace {
    public DoubleTransform forwardTransfer;
    public DoubleTransform inverseTransfer;
    public double min;
    public double max;
}
