/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a plain view that holds its content in
 * contentState. It composes and draws nothing. The members OwnerTask reads are those of
 * androidx.compose.ui.platform.AndroidComposeView (pending out-of-frame tasks, deferred hover exit).
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import java.util.ArrayDeque;

public class ComposeHostView extends FrameLayout {
    public MutableState<zx> contentState;
    public final ArrayDeque<Object> pendingTasks = new ArrayDeque<>();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    private final NodeRoot root = new NodeRoot();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(zx content) {
        contentState.setValue(content);
    }

    public NodeRoot getRoot() {
        return root;
    }

    public boolean dispatchHover(MotionEvent event) {
        return false;
    }

    public static void invalidateTree(NodeRoot root) {
    }

    public Object getFocusOwner() {
        return null;
    }
}
