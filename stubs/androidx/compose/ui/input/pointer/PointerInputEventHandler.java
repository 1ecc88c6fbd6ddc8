// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointerInput
// block); nothing delivers pointer events here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
