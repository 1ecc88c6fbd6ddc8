// Stand-in for the obfuscated Compose/library internal dd1; inert.
// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (dd1); inert.
package unnamed;

public class dd1 implements pt1 {

    public dd1(Object... args) {
    }

    public dd1(float weight, boolean fill) {
    }
}
