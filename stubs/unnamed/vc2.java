// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed;

public class vc2 extends java.util.concurrent.CancellationException {
}
