// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer, whose members are private in the
// served library; a plain ring buffer of the emitted values, no collectors.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedFlow {
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object getValue();

    public final long head() {
        return replayIndex;
    }

    /**
     * Always returns true and grows without bound, ignoring replay, bufferCapacity and
     * onBufferOverflow, whereas SharedFlowImpl drops or refuses values when its buffer is full.
     */
    public final boolean emitLocked(Object value) {
        if (buffer == null) {
            buffer = new Object[2];
        } else if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int index = 0; index < bufferSize; index++) {
                grown[(int) (head() + index) & (grown.length - 1)] = buffer[(int) (head() + index) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head() + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        return true;
    }
}
