/*
 * Adapts a delegate mapping by shifting both the input value and the total down by an offset that
 * is read fresh on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledFloatMapper implements vn {
    public Function0 offsetProvider;
    public vn delegate;

    @Override
    public final float a(float value, float size, float total) {
        // The provider's number is truncated to an int, so 2.7 shifts by 2; for example value 10,
        // total 100 and shift 2 reach the delegate as 8 and 98.
        float shift = ((Number) this.offsetProvider.invoke()).intValue();
        LayoutDir layoutDirection = LayoutDir.Ltr;
        return this.delegate.a(value - shift, size, total - shift);
    }
}
