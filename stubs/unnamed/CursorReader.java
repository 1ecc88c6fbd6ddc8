// Stand-in for the suspend function whose frame is SuspendedCursorRead; inert.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CursorReader {
    public static Object read(ReadCursor cursor, long position, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
