/*
 * Describes a stylus hover icon for a layout node. createState builds a fresh n53 from the icon and the
 * touch-bounds expansion, and updateState updates an existing node in place. In updateState the node is refreshed
 * through V0 only when the icon really changed and its u flag is set, while the expansion is
 * copied every time. equals compares both fields with Intrinsics.areEqual, and hashCode combines icon.b with
 * whether an expansion is present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconElement extends NodeElement {
    public h8 icon;
    public ce0 touchBoundsExpansion;

    @Override
    public final ModifierNodeBase createState() {
        n53 node = new n53(this.icon, this.touchBoundsExpansion);
        // The store-store fence keeps the node's field writes ordered before any later store that
        // publishes the returned reference.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateState(ModifierNodeBase target) {
        n53 node = (n53) target;

        h8 newIcon = this.icon;
        // Comparing first means that reapplying an equal icon causes no refresh; even after a
        // change, V0 runs only when node.u is true.
        if (!Intrinsics.areEqual(node.t, newIcon)) {
            node.t = newIcon;
            if (node.u) {
                node.V0();
            }
        }

        // The expansion is written unconditionally, and changing it never triggers V0.
        node.s = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Only icon.b and whether the expansion is null feed the hash; two elements whose
        // expansions differ but are both non-null hash alike.
        return ((this.icon.b * 31) + 1237) * 31 +
                (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }

        StylusHoverIconElement that = (StylusHoverIconElement) other;

        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.touchBoundsExpansion, that.touchBoundsExpansion)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        h8 icon = this.icon;
        ce0 expansion = this.touchBoundsExpansion;
        // The text always reports overrideDescendants=false; the element has no field behind that
        // value.
        return "StylusHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false, touchBoundsExpansion=" + expansion + ")";
    }
}
