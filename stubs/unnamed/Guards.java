// Stand-in for Kotlin's checkNotNull (the `!!` check): a null value ends in a NullPointerException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {

    private Guards() {
    }

    public static Object requireValue(Object value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
