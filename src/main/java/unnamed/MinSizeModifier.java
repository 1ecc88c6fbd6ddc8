/*
 * Enforces a minimum width and height on a wrapped measurable. A NaN in minWidth or minHeight
 * means that axis has no minimum. The intrinsic size queries return the child's own value, raised
 * to the minimum after it is rounded to whole pixels. measure raises the lower bound of the
 * incoming constraints only when that bound is zero, and never above the incoming maximum. It then
 * measures the child with those constraints and reports the child's measured size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.collections.MapsKt;

public final class MinSizeModifier extends ModifierNodeBase implements LayoutModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext density, MeasurableNode measurable, int width) {
        // Takes the child's answer and lifts it to minHeight in pixels. For example, a child
        // height of 30 with minHeight rounding to 48 gives 48. When minHeight is NaN the floor is
        // 0, so the child's value always wins; the other three intrinsic methods follow the same
        // pattern.
        int height = measurable.maxIntrinsicHeight(width);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : density.roundToPx(this.minHeight);
        return height < minHeightPx ? minHeightPx : height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext density, MeasurableNode measurable, int height) {
        int width = measurable.minIntrinsicWidth(height);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : density.roundToPx(this.minWidth);
        return width < minWidthPx ? minWidthPx : width;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableNode measurable, long constraints) {
        int fittingMinWidth;
        // The minimum is applied only when the parent gave no lower bound. A nonzero incoming
        // minimum is kept unchanged, so an explicit parent minimum takes precedence over this
        // modifier.
        if (!Float.isNaN(this.minWidth) && ConstraintsUtil.minWidth(constraints) == 0) {
            int requestedMinWidth = measureScope.roundToPx(this.minWidth);
            fittingMinWidth = ConstraintsUtil.maxWidth(constraints);
            // A negative pixel value is clamped to 0, and a request above maxWidth is capped at
            // maxWidth so the new constraints stay valid. For example, a request of 120 with a max
            // of 100 gives 100, and a request of 40 gives 40.
            if (requestedMinWidth < 0) {
                requestedMinWidth = 0;
            }
            if (requestedMinWidth <= fittingMinWidth) {
                fittingMinWidth = requestedMinWidth;
            }
        } else {
            fittingMinWidth = ConstraintsUtil.minWidth(constraints);
        }

        int fittingMaxWidth = ConstraintsUtil.maxWidth(constraints);
        int fittingMinHeight;
        if (!Float.isNaN(this.minHeight) && ConstraintsUtil.minHeight(constraints) == 0) {
            int requestedMinHeight = measureScope.roundToPx(this.minHeight);
            fittingMinHeight = ConstraintsUtil.maxHeight(constraints);
            if (requestedMinHeight < 0) {
                requestedMinHeight = 0;
            }
            if (requestedMinHeight <= fittingMinHeight) {
                fittingMinHeight = requestedMinHeight;
            }
        } else {
            fittingMinHeight = ConstraintsUtil.minHeight(constraints);
        }

        // Only the minima change; both maxima pass through untouched.
        long fittingConstraints = ConstraintsFactory.create(fittingMinWidth, fittingMaxWidth, fittingMinHeight,
                ConstraintsUtil.maxHeight(constraints));
        LayoutPlaceable placeable = measurable.measure(fittingConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // The action holds the measured placeable for the placement phase. The fence publishes
        // that field before the action is handed over.
        PlaceAction placeAction = new PlaceAction((byte) 16);
        placeAction.placeable = placeable;
        VarHandle.storeStoreFence();

        // The reported size is the child's, which already honours the raised minimum because the
        // child was measured with it.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext density, MeasurableNode measurable, int height) {
        int width = measurable.maxIntrinsicWidth(height);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : density.roundToPx(this.minWidth);
        return width < minWidthPx ? minWidthPx : width;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext density, MeasurableNode measurable, int width) {
        int height = measurable.minIntrinsicHeight(width);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : density.roundToPx(this.minHeight);
        return height < minHeightPx ? minHeightPx : height;
    }
}
