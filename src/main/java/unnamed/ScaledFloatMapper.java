/*
 * Adapts a delegate mapping by shifting both the input value and the total down by an offset that
 * is read fresh on every call.
 */
package unnamed;

public final class ScaledFloatMapper implements vn {
    public ou0 offsetProvider;
    public vn delegate;

    @Override
    public final float a(float value, float size, float total) {
        // The provider's number is truncated to an int, so 2.7 shifts by 2; for example value 10,
        // total 100 and shift 2 reach the delegate as 8 and 98.
        float shift = ((Number) this.offsetProvider.a()).intValue();
        xb1 layoutDirection = xb1.Ltr;
        return this.delegate.a(value - shift, size, total - shift);
    }
}
