// Stand-in for androidx.compose.ui.graphics.AndroidPaint (a = the android Paint).
package unnamed;

public class s7 {
    public final android.graphics.Paint a;

    public s7(android.graphics.Paint a) {
        this.a = a;
    }
}
