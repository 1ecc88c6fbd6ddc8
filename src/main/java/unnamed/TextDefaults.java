/*
 * Text constants created once at class load: a default font and alignment, float sizes and
 * spacings, and three long values built by MathUnits from plain numbers.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TypefaceRef defaultFont = Fonts.DEFAULT;
    public static final byte defaultMaxLines = 5;
    public static final float defaultFontSize = 12.0f;
    public static final float defaultLineHeight = 8.0f;
    public static final float defaultLetterSpacing = 24.0f;
    public static final float defaultScale = 1.0f;
    public static final float defaultSpacing = 8.0f;
    public static final long defaultSpacingLong = MathUnits.fromInt(14);
    public static final TextAlignment defaultTextAlign = TextAlignment.DEFAULT;
    public static final long defaultIndent = MathUnits.fromInt(20);
    /**
     * Built through MathUnits.pack with two arguments, unlike the two fromInt values above.
     */
    public static final long defaultOffset = MathUnits.pack(0.1f, 4294967296L);
}
