// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (d = build; static b = addPath); inert.
package unnamed;

public class j21 {
    public j21(String name, float w, float h, float vw, float vh, long tint, int blend, boolean mirror, int mask) {
    }

    public static void b(j21 builder, java.util.List nodes, Object fill) {
    }

    public k21 d() {
        return new k21();
    }
}
