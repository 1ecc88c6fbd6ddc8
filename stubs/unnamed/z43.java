// Stand-in for kotlin.text.StringsKt (h0 = isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class z43 {
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
