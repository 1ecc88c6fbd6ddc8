/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the models call: null-safe
 * equals, handed on to kotlin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {

    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
