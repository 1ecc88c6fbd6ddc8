// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (w = the current event).
package unnamed;

public class PointerInputNode {
    public tc2 w = new tc2();
}
