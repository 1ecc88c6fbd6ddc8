// Stand-in for kotlin.ResultKt under its obfuscated name: f0 is throwOnFailure, t createFailure.
package unnamed;

import kotlin.ResultKt;

public class ew0 {

    public static Object t(Object... args) {
        return null;
    }
    private ew0() {
    }

    public static void f0(Object result) throws Throwable {
        if (result instanceof hm2) throw ((hm2) result).a;
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return new hm2(exception);
    }

    // Q = the text field's top padding (composes nothing).
    public static float Q(zv0 composer) {
        return 0f;
    }
}
