// Stand-in for the AnchoredDraggableState snapshot of anchors and target value.
package unnamed;

public class AnchorSnapshot {
    public final AnchorMap anchors;
    public final Object target;

    public AnchorSnapshot(AnchorMap anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }
}
