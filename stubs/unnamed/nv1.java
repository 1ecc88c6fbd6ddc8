// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (nv1); inert.
package unnamed;

public class nv1 {
}
