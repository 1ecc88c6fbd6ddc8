/*
 * Suspension frame for CursorReader.read that keeps the cursor and its owner. Unlike the other
 * frames, resume stores the delivered value in argument, then re-enters read with a null cursor,
 * 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCursorRead extends SuspendFrame {
    public Object argument;
    public ReadCursor cursor;
    public CursorOwner owner;
    public int state;

    public SuspendedCursorRead(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        // Store the result and flag the frame as resumed before re-entering the call.
        this.argument = obj;
        this.state |= Integer.MIN_VALUE;
        return CursorReader.read(null, 0L, this);
    }
}
