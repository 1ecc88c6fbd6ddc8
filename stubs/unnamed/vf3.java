// Stand-in for androidx.compose.ui.text.TextStyle (a = copy); inert.
package unnamed;

public class vf3 {
    public static vf3 a(Object... args) {
        return new vf3();
    }

    // a = the span style, b() = the colour.
    public final z23 a = new z23(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);

    public long b() {
        return a.a;
    }
}
