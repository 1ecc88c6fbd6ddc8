// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors; inert.
package unnamed;

public interface AnchorMap {
    float positionOf(Object value);

    Object closestAnchor(float position, boolean searchUpwards);
}
