package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The magnifier's draw-signal Channel under its R8 name tq: it holds the real kotlinx Channel
 * (which Java can neither subclass nor call trySend on by name); c sends without suspending
 * (offer: false when no receiver waits).
 */
public final class tq implements u83 {
    public final Channel<Object> channel;

    public tq(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object c(Object element) {
        return channel.offer(element);
    }
}
