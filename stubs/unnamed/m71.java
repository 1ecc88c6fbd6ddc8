// Stand-in for the R8-merged facade m71 (j = Intrinsics.areEqual; k/l = modifiers; b/f = the action sheet and confirm dialog, R/T = checks); composes nothing.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class m71 {
    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static pt1 k(Object... args) {
        return mt1.b;
    }

    public static pt1 l(Object... args) {
        return mt1.b;
    }

    public static void b(Object... args) {
    }

    public static void f(Object... args) {
    }

    public static void R(Object value, String name) {
    }

    public static void R(String name) {
    }

    public static Object T(Object... args) {
        return null;
    }

    public static Object R(Object... args) {
        return null;
    }

    public static Object j(Object... args) {
        return null;
    }

    public static pt1 C(pt1 modifier) {
        return modifier;
    }

    public static k21 v() {
        return null;
    }
    private m71() {
    }

    // E = navigationBarsPadding; M = viewModelScope.launch, handed on to the served launch.
    public static pt1 E(pt1 modifier) {
        return modifier;
    }

    public static kotlinx.coroutines.Job M(ld viewModel, Object block) {
        return l71.G(viewModel.viewModelScope, null, null, block, 3);
    }
}
