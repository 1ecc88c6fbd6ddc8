// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package unnamed;

public interface DoubleTransform {
    double apply(double x);
}
