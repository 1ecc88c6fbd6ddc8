/*
 * Reports the edges of a rectangle kept in an observable MutableState as fixed pixel insets,
 * ignoring density and layout direction. Every read goes through rectState, so callers see the
 * rectangle last stored by setRect. Equality and hashCode use the current rectangle, while
 * toString uses the label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class RectBounds implements InsetsSource {
    public String label;
    public MutableState rectState;

    @Override
    public final int getBottom(ScreenDensity density) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getRect().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getRect().left;
    }

    public final InsetRect getRect() {
        return (InsetRect) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances holding equal rectangles are equal even when their labels differ.
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectBounds)) {
            return false;
        }
        return Intrinsics.areEqual(getRect(), ((RectBounds) other).getRect());
    }

    public final void setRect(InsetRect rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getRect());
    }

    @Override
    public final String toString() {
        String label = this.label;
        // Produces text such as "label(left=0, top=24, right=0, bottom=48)".
        int left = getRect().left;
        int top = getRect().top;
        int right = getRect().right;
        int bottom = getRect().bottom;
        return new StringBuilder(label).append("(left=").append(left).append(", top=").append(top)
                .append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
