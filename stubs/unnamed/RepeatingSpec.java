// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec: its base spec,
// duration and offset; inert.
package unnamed;

public class RepeatingSpec implements VectorizedSpec {
    public DurationBasedSpec base;
    public long durationNanos;
    public long offsetNanos;
}
