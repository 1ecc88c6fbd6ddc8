// Stand-in for kotlinx.coroutines.channels.Channel as compiled coroutine bodies call it: the suspend
// calls take the continuation explicitly and hand on to the channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class ActionHandler {
    public final Channel<Object> channel;

    public ActionHandler(Channel<Object> channel) {
        this.channel = channel;
    }

    public ChannelCursor iterator() {
        return new ChannelCursor(channel.iterator());
    }

    public Object send(Continuation<Object> continuation, Object element) {
        return channel.send(element, continuation);
    }
}
