// Stand-in for the DrawTransform of CanvasDrawScope (R8-merged, chosen by kind); inert.
package unnamed;

public class TransformHolder {
    public final byte kind;
    public final boolean flag;
    public DrawingContext target;

    public TransformHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
