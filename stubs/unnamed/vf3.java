// Stand-in for the obfuscated Compose/library internal vf3; inert.
// Stand-in for androidx.compose.ui.text.TextStyle (vf3); inert.
package unnamed;

public class vf3 {

    public static Object a(Object... args) {
        return null;
    }
}
