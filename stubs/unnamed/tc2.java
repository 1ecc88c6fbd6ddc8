// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a = its changes); inert.
package unnamed;

public class tc2 {
    public java.util.List a = java.util.Collections.emptyList();
}
