/*
 * Implements DrawingScope on top of the DrawCanvas held in drawState. Each draw call unpacks its
 * packed coordinates, prepares a Paint and forwards to the canvas. Two PaintHolders, one for fill
 * and one for stroke, are created lazily and then reused by every call. Each call therefore
 * rewrites the shared paint's color, shader, filter, blend mode and stroke settings, touching a
 * setter only when the value differs. Solid-color calls go through configurePaint and brush or
 * image calls through configureBrushPaint; both get their paint from obtainPaint.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements DrawingScope {
    /**
     * Mutable draw parameters (density, layout direction, canvas, packed size) that the getters
     * and every draw call read at call time.
     */
    public final DrawParams drawState;
    public final DrawingContext drawContext;
    /**
     * Created on first use and then reused. drawLine and stroke-style calls share strokePaint, so
     * each caller must reset every property it depends on.
     */
    public PaintHolder fillPaint;
    public PaintHolder strokePaint;

    /**
     * Starts with the default density, left-to-right direction, NoOpCanvas and size 0 until other
     * code replaces these drawState fields.
     */
    public CanvasDrawer() {
        ScreenDensity density = DrawDefaults.DENSITY;
        LayoutDir layoutDirection = LayoutDir.Ltr;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = NoOpCanvas.INSTANCE;
        params.size = 0L;
        this.drawState = params;
        DrawingContext context = new DrawingContext((byte) 3);
        context.owner = this;
        TransformHolder transform = new TransformHolder((byte) 6, false);
        transform.target = context;
        // The first fence keeps the stores into transform from being reordered after its
        // publication in context.transform. The second fence does the same for context before it
        // is stored in drawContext.
        VarHandle.storeStoreFence();
        context.transform = transform;
        VarHandle.storeStoreFence();
        this.drawContext = context;
    }

    /**
     * Prepares the fill or stroke paint for a solid color. An alpha other than 1 scales the
     * color's own alpha: a color with alpha 0.8 and an alpha of 0.5 gives 0.4. Shader and color
     * filter are cleared so settings left by a brush call do not carry over. Filter quality 1 is
     * set when bitmap filtering is off.
     */
    public static PaintHolder configurePaint(CanvasDrawer drawer, long color, PaintStyle style, float alpha, int blendMode) {
        PaintHolder obtainPaint = drawer.obtainPaint(style);
        Paint paint = obtainPaint.paint;
        if (alpha != 1.0f) {
            color = ColorUtil.copyWithAlpha(ColorUtil.alpha(color) * alpha, color);
        }
        long currentColor = PaintColors.INSTANCE.getColor(paint);
        // Colors are compared as packed longs through PackedValues.equal, so setColor runs only on
        // a change.
        if (!PackedValues.equal(currentColor, color)) {
            obtainPaint.setColor(color);
        }
        if (obtainPaint.shader != null) {
            obtainPaint.setShader(null);
        }
        if (!Intrinsics.areEqual(obtainPaint.colorFilter, null)) {
            obtainPaint.setColorFilter(null);
        }
        if (obtainPaint.blendMode != blendMode) {
            obtainPaint.setBlendMode(blendMode);
        }
        if (!(paint.isFilterBitmap())) {
            obtainPaint.setFilterQuality(1);
        }
        return obtainPaint;
    }

    @Override
    public final float getDensity() {
        return this.drawState.density.getDensity();
    }

    /**
     * Returns the cached paint for the style, creating it on first request with style 0 for fill
     * or 1 for stroke. For a StrokeStyle, width, cap, miter and join are copied from the style on
     * every call, since drawLine may have changed them. Any other style type goes to
     * Errors.unexpected and yields null.
     */
    public final PaintHolder obtainPaint(PaintStyle style) {
        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            PaintHolder fill = this.fillPaint;
            if (fill != null) {
                return fill;
            }
            PaintHolder created = PaintFactory.create();
            created.setStyle(0);
            this.fillPaint = created;
            return created;
        }
        if (!(style instanceof StrokeStyle)) {
            Errors.unexpected();
            return null;
        }
        PaintHolder stroke = this.strokePaint;
        if (stroke == null) {
            PaintHolder created = PaintFactory.create();
            created.setStyle(1);
            this.strokePaint = created;
            stroke = created;
        }

        Paint paint = stroke.paint;
        StrokeStyle strokeStyle = (StrokeStyle) style;

        float width = strokeStyle.width;
        if (paint.getStrokeWidth() != width) {
            stroke.setStrokeWidth(width);
        }

        int cap = strokeStyle.cap;
        if (stroke.getStrokeCap() != cap) {
            stroke.setStrokeCap(cap);
        }

        float miter = strokeStyle.miter;
        if (paint.getStrokeMiter() != miter) {
            paint.setStrokeMiter(miter);
        }

        int join = strokeStyle.join;
        if (stroke.getStrokeJoin() != join) {
            stroke.setStrokeJoin(join);
        }

        return stroke;

    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
        DrawCanvas canvas = this.drawState.canvas;
        // topLeft packs the x float bits in its high 32 bits and y in its low 32 bits; size packs
        // width and height the same way. For x 10, y 20, width 100 and height 50, the bounds
        // become left 10, top 20, right 110, bottom 70.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.drawArc(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top, startAngle, sweepAngle, configurePaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawImage(CanvasImage image, PaintFilter colorFilter) {
        this.drawState.canvas.drawImage(image, configureBrushPaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawState.layoutDirection;
    }

    @Override
    public final void drawArc(PaintBrush brush, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
        DrawCanvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // The brush variant always starts the arc at angle 0 and sweeps sweepAngle from there.
        canvas.drawArc(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top, 0.0f, sweepAngle, configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        // drawLine sets up the stroke paint inline rather than through obtainPaint. It forces
        // miter 4, cap 0, join 0 and blend mode 3 along with the given width, so stroke settings
        // left by an earlier StrokeStyle call are overwritten.
        PaintHolder stroke = this.strokePaint;
        if (stroke == null) {
            stroke = PaintFactory.create();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }
        Paint paint = stroke.paint;
        long currentColor = PaintColors.INSTANCE.getColor(paint);
        if (!PackedValues.equal(currentColor, color)) {
            stroke.setColor(color);
        }
        if (stroke.shader != null) {
            stroke.setShader(null);
        }
        if (!Intrinsics.areEqual(stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (!(stroke.blendMode == 3)) {
            stroke.setBlendMode(3);
        }
        if (!(paint.getStrokeWidth() == strokeWidth)) {
            stroke.setStrokeWidth(strokeWidth);
        }
        if (!(paint.getStrokeMiter() == 4.0f)) {
            paint.setStrokeMiter(4.0f);
        }
        if (!(stroke.getStrokeCap() == 0)) {
            stroke.setStrokeCap(0);
        }
        if (!(stroke.getStrokeJoin() == 0)) {
            stroke.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        // start and end go to the canvas still packed, unlike the rectangle-based calls, which
        // unpack their corners here.
        this.drawState.canvas.drawLine(start, end, stroke);
    }

    @Override
    public final void drawCircle(long color, float radius, long center) {
        this.drawState.canvas.drawCircle(radius, center, configurePaint(this, color, FillStyle.INSTANCE, 1.0f, 3));
    }

    /**
     * With a brush, the brush writes into the paint using the alpha and the current size from
     * getSize. Without one, the shader is cleared, the color is reset to ColorUtil.DEFAULT_COLOR
     * and the alpha is applied directly. The stored alpha is compared as a fraction, so 255 reads
     * as 1.0 and a requested 0.5 triggers setAlpha.
     */
    public final PaintHolder configureBrushPaint(PaintBrush brush, PaintStyle style, float alpha, PaintFilter colorFilter, int blendMode, int filterQuality) {
        PaintHolder obtainPaint = obtainPaint(style);
        Paint paint = obtainPaint.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), obtainPaint);
        } else {
            if (obtainPaint.shader != null) {
                obtainPaint.setShader(null);
            }
            long currentColor = PaintColors.INSTANCE.getColor(paint);
            long defaultColor = ColorUtil.DEFAULT_COLOR;
            if (!PackedValues.equal(currentColor, defaultColor)) {
                obtainPaint.setColor(defaultColor);
            }
            if (paint.getAlpha() / 255.0f != alpha) {
                obtainPaint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual(obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter(colorFilter);
        }
        if (!(obtainPaint.blendMode == blendMode)) {
            obtainPaint.setBlendMode(blendMode);
        }
        // Filter quality is compared against the bitmap-filter flag read as 1 or 0, and
        // setFilterQuality runs when they differ.
        if (!((paint.isFilterBitmap() ? 1 : 0) == filterQuality)) {
            obtainPaint.setFilterQuality(filterQuality);
        }
        return obtainPaint;
    }

    @Override
    public final void drawImageRect(CanvasImage image, long offset, long srcSize, long dstSize, float alpha, PaintFilter colorFilter, int filterQuality) {
        this.drawState.canvas.drawImageRect(image, offset, srcSize, dstSize, configureBrushPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final float getFontScale() {
        return this.drawState.density.getFontScale();
    }

    @Override
    public final void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, PaintFilter colorFilter, int blendMode) {
        DrawCanvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // Right and bottom are left plus width and top plus height. Brush, style, alpha, filter
        // and blend mode go straight to configureBrushPaint with filter quality 1.
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top, configureBrushPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        DrawCanvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits.
        canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void drawCircle(PaintBrush brush, float radius, long center) {
        this.drawState.canvas.drawCircle(radius, center, configureBrushPaint(brush, FillStyle.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawPath(CanvasPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        this.drawState.canvas.drawPath(path, configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        DrawCanvas canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // Solid rectangles always use the fill paint, with the caller's alpha and blend mode.
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top, configurePaint(this, color, FillStyle.INSTANCE, alpha, blendMode));
    }

    @Override
    public final void drawPath(CanvasPath path, long color, float alpha, PaintStyle style) {
        // Path and circle calls pass their geometry through unchanged; only the paint is prepared
        // here.
        this.drawState.canvas.drawPath(path, configurePaint(this, color, style, alpha, 3));
    }
}
