// Stand-in for androidx.compose.ui.text.TextStyle (a = copy); inert.
package unnamed;

public class vf3 {
    public static vf3 a(Object... args) {
        return new vf3();
    }
}
