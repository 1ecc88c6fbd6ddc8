// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, cap, miter and join.
package unnamed;

public class StrokeStyle extends PaintStyle {
    public float width;
    public int cap;
    public float miter = 4.0f;
    public int join;
}
