/*
 * Applies one of an RgbSpace's transfer functions, clamped to the space's min and max. Kind 0
 * clamps the output of the forward transfer; any other kind clamps the input before the inverse
 * transfer. For example, with a range of 0 to 1, a forward result of 1.2 becomes 1.0.
 */
package unnamed;

public final class CurveFunction implements DoubleTransform {
    public RgbSpace space;
    public final byte kind;

    public CurveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double p) {
        switch (kind) {
            case 0:
                {
                    RgbSpace space = this.space;
                    return MathUtils.clamp(space.forwardTransfer.apply(p), space.min, space.max);
                }
            default:
                {
                    RgbSpace space = this.space;
                    return space.inverseTransfer.apply(MathUtils.clamp(p, space.min, space.max));
                }
        }
    }
}
