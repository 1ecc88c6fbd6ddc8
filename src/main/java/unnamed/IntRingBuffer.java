/*
 * Int state over a buffered flow whose current value is its newest buffered element; reads and
 * add-then-emit updates both hold this object's lock.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class IntRingBuffer extends BufferedFlow implements IntState {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = buffer;
            objArr.getClass();
            // The index reduces to head() + bufferSize - 1 masked by length - 1, which assumes a
            // power-of-two length: head 6, size 3, length 8 gives slot 0.
            value = ((Number) objArr[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] objArr = buffer;
            objArr.getClass();
            emitLocked(((Number) objArr[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & (objArr.length - 1)]).intValue() + delta);
        }
    }

    public IntRingBuffer(int replay, int bufferCapacity, BufferOverflow policy) {
        super(replay, bufferCapacity, policy);
    }
}
