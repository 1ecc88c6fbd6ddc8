/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, called here as equal; R8 merged Compose's
 * modifier wrapper (wrapModifier) into the same class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {

    private CoreUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static pt1 wrapModifier(pt1 modifier) {
        return modifier;
    }
}
