// Stand-in for kotlinx.coroutines.channels.ChannelIterator with the continuation of hasNext explicit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
