/*
 * Two named sentinel symbols, plus wrap, which substitutes NullMarker.INSTANCE for null so
 * NotifierHandle never receives null.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ValueSentinels {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static final NotifierHandle wrap(Object obj) {
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new NotifierHandle(obj);
    }
}
