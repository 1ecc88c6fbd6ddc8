// Stand-in for androidx.compose.animation.core.Animatable (pa); inert.
package unnamed;

public class pa {
    // c = the current value's holder.
    public zb c;

    public pa(y22 initialValue, zi3 converter, y22 visibilityThreshold, int defaults) {
    }
}
