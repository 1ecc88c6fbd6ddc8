/*
 * Stand-in for androidx.compose.ui.text.SpanStyle, its fields in the constructor's order: color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow. The last
 * argument, the mask of arguments left at their default, is not kept.
 */
package unnamed;

public final class z23 {
    public final long a;
    public final long b;
    public final mt0 c;
    public final ht0 d;
    public final it0 e;
    public final ls0 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final lc3 m;
    public final Object n;

    public z23(long color, long fontSize, mt0 fontWeight, ht0 fontStyle, it0 fontSynthesis, ls0 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, lc3 textDecoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
