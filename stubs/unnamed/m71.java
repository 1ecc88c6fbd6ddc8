// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: j is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class m71 {
    private m71() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
