// Stand-in for the composable lambda holder of the text field's inner content: the values it needs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextFieldParams {
    public pt1 modifier;
    public TextMetrics metrics;
    public boolean enabled;
    public TextShape shape;
    public CoroutineScope scope;
    public MutationBlock handler;
    public TextSelection selection;
    public TextColors colors;
    public ScreenDensity style;
    public TextCallback callback;
    public int maxLines;
}
