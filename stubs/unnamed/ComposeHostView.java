/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a plain view that holds its content in
 * contentState. It composes and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

public class ComposeHostView extends FrameLayout {
    public MutableState<zx> contentState;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(zx content) {
        contentState.setValue(content);
    }
}
