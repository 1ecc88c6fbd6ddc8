// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as StateResolver reads
// it; inert.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DraggableAnchorState {
    public MutableState dragTarget;
    public Float offset;
    public MutableState currentValue;
    public MutableState targetValue;

    public abstract AnchorMap anchors();

    public abstract Object resolveTarget(float offset, float velocity, Object currentValue);
}
