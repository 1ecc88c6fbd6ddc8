// Stand-in for the R8-merged facade m71: j is Intrinsics.areEqual; C (a modifier) and v (an icon)
// are inert.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class m71 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static pt1 C(pt1 modifier) {
        return modifier;
    }

    public static k21 v() {
        return null;
    }
}
