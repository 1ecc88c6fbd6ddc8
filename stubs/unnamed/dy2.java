// Stand-in for androidx.compose.material3.ShapesKt (a = LocalShapes); inert.
package unnamed;

public final class dy2 {
    public static final k43 a = new k43();

    private dy2() {
    }
}
