// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: b is the Android type.
package unnamed;

public class h8 {
    public int b;
}
