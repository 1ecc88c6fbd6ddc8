/*
 * Derives drag values from a DraggableAnchorState chosen by kind; owner must be set before
 * provide() runs. Kinds 0 and 1 compute a target, kind 2 returns the anchor map, and any other
 * kind snapshots the anchors with targetValue.
 */
package unnamed;

public final class StateResolver implements ValueProvider {
    public DraggableAnchorState owner;
    public final byte kind;

    public StateResolver(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        int flags = this.kind;
        DraggableAnchorState owner = this.owner;
        switch (flags) {
            case 0: {
                Object obj = owner.dragTarget.getValue();
                // A non-null dragTarget always wins; the offset is consulted only when none is
                // set.
                if (obj == null) {
                    float threshold = owner.offset.floatValue();
                    // A NaN offset returns the current value unchanged; otherwise resolveTarget
                    // runs with zero as its second argument.
                    if (!Float.isNaN(threshold)) {
                        obj = owner.resolveTarget(threshold, 0.0f, owner.currentValue.getValue());
                    } else {
                        obj = owner.currentValue.getValue();
                    }
                }
                return obj;
            }
            case 1: {
                Object obj = owner.dragTarget.getValue();
                if (obj == null) {
                    float threshold = owner.offset.floatValue();
                    if (!Float.isNaN(threshold)) {
                        obj = owner.currentValue.getValue();
                        AnchorMap sorter = owner.anchors();
                        float anchorPosition = sorter.positionOf(obj);
                        // The current anchor is kept when the offset sits exactly on it or its
                        // position is NaN. Otherwise the nearest anchor on the offset's side is
                        // taken: with the current anchor at 100 and offset 150, closestAnchor(150,
                        // true) is used, falling back to the current value if it returns null.
                        if (anchorPosition == threshold || Float.isNaN(anchorPosition)) {
                        } else if (anchorPosition < threshold) {
                            Object nextTarget = sorter.closestAnchor(threshold, true);
                            if (nextTarget != null) {
                                obj = nextTarget;
                            }
                        } else {
                            Object prevTarget = sorter.closestAnchor(threshold, false);
                            if (prevTarget != null) {
                                obj = prevTarget;
                            }
                        }
                    } else {
                        obj = owner.currentValue.getValue();
                    }
                }
                return obj;
            }
            case 2:
                return owner.anchors();
            default: {
                AnchorMap sorter = owner.anchors();
                return new AnchorSnapshot(sorter, owner.targetValue.getValue());
            }
        }
    }
}
