// Stand-in for androidx.compose.ui.graphics.AndroidPaint: wraps an android.graphics.Paint and keeps
// the Compose-side shader, color filter and blend mode; setters hand on to the Paint where it has
// the value.
package unnamed;

import android.graphics.Paint;

/**
 * Shader, color filter and blend mode are only kept in fields here, while Compose's AndroidPaint
 * also sets each of them on the wrapped Paint.
 */
public class PaintHolder {
    public final Paint paint = new Paint();
    public Object shader;
    public PaintFilter colorFilter;
    public int blendMode = 3;

    public void setColor(long color) {
        paint.setColor(ColorUtil.toArgb(color));
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }

    public void setColorFilter(PaintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setFilterQuality(int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
