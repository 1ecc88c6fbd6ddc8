/*
 * Cross-axis alignment that delegates positioning to a HorizontalAlign, with equality and printing
 * also based on that alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAlignment {
    public HorizontalAlign alignment;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalCrossAxisAlignment) {
                if (Intrinsics.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) other).alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, so equal alignments must share a bias for hashing to stay
        // consistent.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final int calculateAlignment(int containerSize, int size, LayoutDir layoutDirection) {
        // The arguments reach align in swapped order: item size first, then container size.
        return this.alignment.align(size, containerSize, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
