// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as CanvasDrawScope implements it; getSize is inert.
package unnamed;

public interface DrawingScope {
    float getDensity();

    DrawingContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawImage(CanvasImage image, PaintFilter colorFilter);

    LayoutDir getLayoutDirection();

    void drawArc(PaintBrush brush, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawCircle(long color, float radius, long center);

    void drawImageRect(CanvasImage image, long offset, long srcSize, long dstSize, float alpha, PaintFilter colorFilter, int filterQuality);

    float getFontScale();

    void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, PaintFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawCircle(PaintBrush brush, float radius, long center);

    void drawPath(CanvasPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawPath(CanvasPath path, long color, float alpha, PaintStyle style);

    /**
     * Always gives 0 in this stub, unlike Compose's DrawScope, whose size is read from its draw
     * context.
     */
    default long getSize() {
        return 0L;
    }
}
