// Stand-in for kotlin.collections.EmptyMap (e = its INSTANCE): the stdlib's empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class uj0 {
    public static final Map e = MapsKt.emptyMap();
}
