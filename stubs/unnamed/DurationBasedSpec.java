// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (durationMillis
// and delayMillis as intervalMillis and retryCount).
package unnamed;

public interface DurationBasedSpec extends VectorizedSpec {
    int intervalMillis();

    int retryCount();
}
