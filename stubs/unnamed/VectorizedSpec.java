// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec; inert.
package unnamed;

public interface VectorizedSpec {
}
