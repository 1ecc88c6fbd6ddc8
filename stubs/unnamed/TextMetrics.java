// Stand-in for the text field metrics holder of BasicTextField: the state of its minimum size in Dp.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextMetrics {
    public MutableState density = new MutableState(new yd0(0.0f));
}
