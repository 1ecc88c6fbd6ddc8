// Stand-in for androidx.compose.ui.unit.Density (b = density); inert.
package unnamed;

public class za0 {
    public float b() {
        return 1f;
    }

    // B = toPx.
    public float B(float dp) {
        return dp * b();
    }
}
