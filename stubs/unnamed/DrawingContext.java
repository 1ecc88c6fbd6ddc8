// Stand-in for the DrawContext of CanvasDrawScope (R8-merged, chosen by kind); holds its owner and
// transform.
package unnamed;

public class DrawingContext {
    public final byte kind;
    public Object owner;
    public TransformHolder transform;

    public DrawingContext(byte kind) {
        this.kind = kind;
    }
}
