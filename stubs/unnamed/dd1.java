// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement; inert.
package unnamed;

/**
 * Weight and fill are dropped.
 */
public class dd1 implements pt1 {
    public dd1(float weight, boolean fill) {
    }

    public dd1(Object... args) {
    }
}
