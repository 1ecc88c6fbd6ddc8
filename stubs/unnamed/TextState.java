// Stand-in for the text field state of BasicTextField: its handle mode and the last selection seen.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextState {
    public MutableState state = new MutableState(TextMode.Start);
    public long lastSelection;
}
