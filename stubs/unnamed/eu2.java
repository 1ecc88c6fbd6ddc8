// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the text-field check reads it (e = config); inert.
package unnamed;

public class eu2 {
    public SemanticsConfig e = new SemanticsConfig();
}
