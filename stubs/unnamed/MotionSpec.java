// Stand-in for androidx.compose.animation.core.AnimationSpec (vectorize = create).
package unnamed;

public interface MotionSpec {
    VectorizedSpec create(ValueConverter converter);
}
