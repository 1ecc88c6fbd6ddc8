// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as StateResolver reads
// it; inert.
package unnamed;

public abstract class DraggableAnchorState {
    public ValueState dragTarget;
    public Float offset;
    public ValueState currentValue;
    public ValueState targetValue;

    public abstract AnchorMap anchors();

    public abstract Object resolveTarget(float offset, float velocity, Object currentValue);
}
