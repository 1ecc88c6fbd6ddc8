// Stand-in for androidx.compose.animation.core.Animatable as a color transition holds it; inert.
package unnamed;

public class xb {
}
