// Stand-in for the text field's end-handle selection modifier element; inert.
package unnamed;

public class SelectionEndModifier implements pt1 {
    public TextState textState;
    public int index;
    public TransformedContent layout;
    public MetricsState handler;
}
