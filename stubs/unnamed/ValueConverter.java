// Stand-in for androidx.compose.animation.core.TwoWayConverter (zi3 names the same thing); inert.
package unnamed;

public interface ValueConverter {
}
