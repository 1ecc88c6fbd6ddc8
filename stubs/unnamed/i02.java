// Stand-in for androidx.compose.ui.text.input.VisualTransformation (i02); inert.
package unnamed;

public class i02 {
}
