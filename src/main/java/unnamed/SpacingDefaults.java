/*
 * Shared constant defaults: the count 4, the EmptyMarker instance and true, each wrapped once at
 * class load.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final ConstantValue countDefault = new ConstantValue(4);
    public static final ConstantValue nullableDefault = new ConstantValue(EmptyMarker.INSTANCE);
    public static final ConstantValue flagTrue = new ConstantValue(Boolean.TRUE);
}
