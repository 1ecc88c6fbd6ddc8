// Stand-in for Compose's TypefaceSpan (kind 1: f the typeface); android-all's span sets it on the paint.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class os0 extends MetricAffectingSpan {
    public final byte kind;
    public Typeface f;

    public os0(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(f);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(f);
    }
}
