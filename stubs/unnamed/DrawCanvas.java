// Stand-in for androidx.compose.ui.graphics.Canvas: the draw calls CanvasDrawer makes.
package unnamed;

public interface DrawCanvas {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    /**
     * Takes no top-left offset, unlike Compose's Canvas.drawImage, which draws the image at one.
     */
    void drawImage(CanvasImage image, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawImageRect(CanvasImage image, long offset, long srcSize, long dstSize, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawPath(CanvasPath path, PaintHolder paint);
}
