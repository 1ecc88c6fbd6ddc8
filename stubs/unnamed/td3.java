// Stand-in for the back-swipe gesture handler (a scope, b the left-edge region state, c key, d onBack state); no pointer events reach it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class td3 implements PointerInputEventHandler {
    public i40 a;
    public ow1 b;
    public nv1 c;
    public ow1 d;
}
