// Stand-in for the text field's start-handle selection modifier element; inert.
package unnamed;

public class SelectionStartModifier implements pt1 {
    public TextState textState;
    public int index;
    public TransformedContent layout;
    public MetricsState handler;
}
