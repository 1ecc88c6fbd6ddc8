// Stand-in for kotlin.text.StringsKt under its obfuscated name: W is startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class g53 {
    private g53() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
