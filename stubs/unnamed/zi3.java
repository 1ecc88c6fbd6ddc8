// Stand-in for androidx.compose.animation.core.TwoWayConverter; inert.
package unnamed;

public class zi3 {
}
