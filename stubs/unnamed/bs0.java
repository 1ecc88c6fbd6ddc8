// Stand-in for androidx.compose.ui.focus.FocusState (a = hasFocus, b = isFocused); inert.
package unnamed;

public class bs0 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
