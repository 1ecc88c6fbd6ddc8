// Stand-in for the obfuscated Compose/library internal m71; inert.
// Stand-in for the R8-merged facade m71: j is Intrinsics.areEqual; C (a modifier) and v (an icon)
// are inert.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class m71 {

    public static Object R(Object... args) {
        return null;
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object b(Object... args) {
        return null;
    }

    public static Object f(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static Object k(Object... args) {
        return null;
    }

    public static Object l(Object... args) {
        return null;
    }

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
