// Stand-in for the Compose paint helper that reads an android Paint's color as a packed Color.
package unnamed;

import android.graphics.Paint;

public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    public long getColor(Paint paint) {
        return ((long) paint.getColor() & 0xFFFFFFFFL) << 32;
    }
}
