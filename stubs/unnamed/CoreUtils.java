/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, called here as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {

    private CoreUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
