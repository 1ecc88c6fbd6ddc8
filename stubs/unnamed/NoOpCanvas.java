// Stand-in for Compose's EmptyCanvas: draws nothing.
package unnamed;

/**
 * Every draw call here returns and draws nothing, while Compose's EmptyCanvas throws
 * UnsupportedOperationException for each one.
 */
public final class NoOpCanvas implements DrawCanvas {
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
    }

    @Override
    public void drawImage(CanvasImage image, PaintHolder paint) {
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
    }

    @Override
    public void drawImageRect(CanvasImage image, long offset, long srcSize, long dstSize, PaintHolder paint) {
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
    }

    @Override
    public void drawPath(CanvasPath path, PaintHolder paint) {
    }
}
