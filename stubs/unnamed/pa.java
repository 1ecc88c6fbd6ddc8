// Stand-in for androidx.compose.animation.core.Animatable (pa); inert.
package unnamed;

public class pa {
}
